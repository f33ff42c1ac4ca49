/*
 * This dialog and swipe-refresh listener serves TrainStaffVideoActivity. The dialog click uses the
 * type to choose between two handlers, while the refresh callback ignores it.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class TrainStaffVideoListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
   public final int type;
   public final TrainStaffVideoActivity activity;

   public TrainStaffVideoListener(TrainStaffVideoActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick() {
      // Type 0 runs onClick$lambda$7; any other value runs onClick$lambda$8. Both receive the
      // stored activity.
      switch(this.type) {
      case 0:
         TrainStaffVideoActivity$getTrainClassesDetail$1.onClick$lambda$7(this.activity);
         return;
      default:
         TrainStaffVideoActivity$getTrainClassesDetail$1.onClick$lambda$8(this.activity);
      }
   }

   @Override
   public final void onRefresh() {
      // Every instance calls the same handler here, whatever its type.
      TrainStaffVideoActivity.onRefresh$lambda$10(this.activity);
   }
}
