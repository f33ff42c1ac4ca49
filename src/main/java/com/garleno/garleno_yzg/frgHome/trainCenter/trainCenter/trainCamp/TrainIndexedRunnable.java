/*
 * This Runnable carries an activity and a type index. On run, it casts the activity to the screen
 * matching the type and calls that screen's static handler with it.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class TrainIndexedRunnable implements Runnable {
   public final int type;
   public final BaseVbActivity activity;

   public TrainIndexedRunnable(BaseVbActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Types 0, 1 and 2 map to the audio, text and video screens. The stored activity must match,
      // or run throws ClassCastException on whichever thread executes it.
      switch(this.type) {
      case 0:
         TrainStaffAudioActivity$getTrainClassesDetail$1.onCreate$lambda$1((TrainStaffAudioActivity)this.activity);
         return;
      case 1:
         TrainStaffTextActivity$getTrainClassesDetail$1.allErrorsFragment$lambda$6((TrainStaffTextActivity)this.activity);
         return;
      case 2:
         TrainStaffVideoActivity$getTrainClassesDetail$1.allErrorsFragment$lambda$2((TrainStaffVideoActivity)this.activity);
         return;
      default:
         // Any type above 2, or any negative type, reaches the video upload screen.
         TrainVideoUploadActivity$uploadVideoByCOS$2.onError$lambda$5((TrainVideoUploadActivity)this.activity);
      }
   }
}
