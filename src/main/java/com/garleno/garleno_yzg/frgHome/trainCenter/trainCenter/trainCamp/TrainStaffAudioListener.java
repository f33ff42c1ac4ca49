/*
 * Lets one object act as both the dialog click listener and the swipe-refresh listener of
 * TrainStaffAudioActivity. Each callback forwards the stored activity to a static handler.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class TrainStaffAudioListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
   public final TrainStaffAudioActivity activity;

   public TrainStaffAudioListener(TrainStaffAudioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick() {
      TrainStaffAudioActivity$getTrainClassesDetail$1.onClick$lambda$2(this.activity);
   }

   @Override
   public final void onRefresh() {
      // The refresh behaviour lives in onSwipeRefresh; this call only supplies the activity.
      TrainStaffAudioActivity.onSwipeRefresh(this.activity);
   }
}
