/*
 * This dialog listener for the question screen remembers the list position it was built for. It
 * also stores which of three handlers to call when the dialog button is pressed.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class TrainStaffQuestionDialogListener implements AlertDialog.OnDialogClickListener {
   public final int type;
   public final TrainStaffQuestionActivity activity;
   /**
    * Copied as an int when the dialog is built, so the handler receives that value even if the
    * list changes before the press.
    */
   public final int position;

   public TrainStaffQuestionDialogListener(TrainStaffQuestionActivity activity, int position, int type) {
      this.type = type;
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void onClick() {
      // 0 and 1 pick the first and second handlers, and any other value runs the third. Every
      // branch gets the same activity and position.
      switch(this.type) {
      case 0:
         TrainStaffQuestionActivity$initRecyclerView$1.onFirstDialogConfirm(this.activity, this.position);
         return;
      case 1:
         TrainStaffQuestionActivity$initRecyclerView$1.onSecondDialogConfirm(this.activity, this.position);
         return;
      default:
         TrainStaffQuestionActivity$initRecyclerView$1.onThirdDialogConfirm(this.activity, this.position);
      }
   }
}
