/*
 * Maps a view click to one of seven static handlers on ApprovalAttendanceListActivity, passing the
 * activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance;

import android.view.View;

public final class ApprovalAttendanceClickListener implements View.OnClickListener {
   /**
    * 0 through 5 pick the first six handlers in order; 6 and every other value fall to the
    * seventh, so kind 9 calls onSeventhViewClick.
    */
   public final int kind;
   /**
    * Held by a final reference for the listener's lifetime and passed to every handler as its
    * first argument.
    */
   public final ApprovalAttendanceListActivity activity;

   public ApprovalAttendanceClickListener(ApprovalAttendanceListActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         ApprovalAttendanceListActivity.onFirstViewClick(this.activity, view);
         break;
      case 1:
         ApprovalAttendanceListActivity.onSecondViewClick(this.activity, view);
         break;
      case 2:
         ApprovalAttendanceListActivity.onThirdViewClick(this.activity, view);
         break;
      case 3:
         ApprovalAttendanceListActivity.onFourthViewClick(this.activity, view);
         break;
      case 4:
         ApprovalAttendanceListActivity.onFifthViewClick(this.activity, view);
         break;
      case 5:
         ApprovalAttendanceListActivity.onSixthViewClick(this.activity, view);
         break;
      default:
         ApprovalAttendanceListActivity.onSeventhViewClick(this.activity, view);
      }

   }
}
