/*
 * Lets one object act as both the dialog click listener and the swipe-refresh listener of
 * TrainStaffTextActivity. Each callback forwards the stored activity to a static handler.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class TrainStaffTextListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
   public final TrainStaffTextActivity activity;

   public TrainStaffTextListener(TrainStaffTextActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick() {
      TrainStaffTextActivity$getTrainClassesDetail$1.onClick$lambda$5(this.activity);
   }

   @Override
   public final void onRefresh() {
      // The refresh behaviour lives in onSwipeRefresh; this call only supplies the activity.
      TrainStaffTextActivity.onSwipeRefresh(this.activity);
   }
}
