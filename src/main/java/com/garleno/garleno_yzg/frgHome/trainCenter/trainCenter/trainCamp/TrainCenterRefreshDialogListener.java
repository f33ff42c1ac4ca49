/*
 * One object implements both a swipe-refresh listener and a dialog click listener. It holds a
 * single base activity that each callback casts to a different screen class.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class TrainCenterRefreshDialogListener implements SwipeRefreshLayout.OnRefreshListener, AlertDialog.OnDialogClickListener {
   public final BaseVbActivity activity;

   public TrainCenterRefreshDialogListener(BaseVbActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick() {
      // Casts to TrainVideoUploadActivity, so this path works only when the object was built with
      // that activity. Any other subclass throws ClassCastException.
      TrainVideoUploadActivity.pickFileOrVideoUpload$lambda$19$lambda$15((TrainVideoUploadActivity)this.activity);
   }

   @Override
   public final void onRefresh() {
      // Likewise requires a TrainStaffCenterActivity when used as a refresh listener.
      TrainStaffCenterActivity.initListeners$lambda$3((TrainStaffCenterActivity)this.activity);
   }
}
