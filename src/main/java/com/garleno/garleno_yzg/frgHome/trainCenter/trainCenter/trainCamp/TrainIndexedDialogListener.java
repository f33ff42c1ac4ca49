/*
 * This dialog button listener holds only a type index. Its onClick calls a no-argument static
 * handler, so it captures no activity or data.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class TrainIndexedDialogListener implements AlertDialog.OnDialogClickListener {
   public final int type;

   public TrainIndexedDialogListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick() {
      // 0 goes to the audio screen, 1 to the text screen, and any other value to the video upload
      // screen.
      switch(this.type) {
      case 0:
         TrainStaffAudioActivity$getTrainClassesDetail$1.onClick$lambda$3();
         return;
      case 1:
         TrainStaffTextActivity$getTrainClassesDetail$1.onClick$lambda$3();
         return;
      default:
         TrainVideoUploadActivity.pickFileOrVideoUpload$lambda$16$lambda$13();
      }
   }
}
