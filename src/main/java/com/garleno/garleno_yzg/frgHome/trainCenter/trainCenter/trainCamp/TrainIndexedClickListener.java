/*
 * This click listener routes a tap to one of two screens' static handlers by the type given at
 * construction. It passes each handler the cast activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class TrainIndexedClickListener implements View.OnClickListener {
   public final int type;
   public final BaseVbActivity activity;

   public TrainIndexedClickListener(BaseVbActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Type 0 expects a TrainStaffAudioActivity, and every other value casts to
      // TrainStaffTextActivity. A mismatched activity throws ClassCastException when clicked.
      switch(this.type) {
      case 0:
         TrainStaffAudioActivity$getTrainClassesDetail$1.allErrorsFragment$lambda$6((TrainStaffAudioActivity)this.activity, view);
         return;
      default:
         TrainStaffTextActivity$getTrainClassesDetail$1.allErrorsFragment$lambda$7((TrainStaffTextActivity)this.activity, view);
      }
   }
}
