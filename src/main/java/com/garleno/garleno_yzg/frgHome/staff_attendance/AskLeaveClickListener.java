/*
 * Maps a view click to one of eight static handlers on AskLeaveListActivity, passing the activity
 * and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance;

import android.view.View;

public final class AskLeaveClickListener implements View.OnClickListener {
   /**
    * 0 through 6 select the first seven handlers; 7 and every other value select
    * onEighthViewClick. AskLeaveListListener reads its own kind with a different mapping.
    */
   public final int kind;
   /**
    * Passed as the first argument to every handler.
    */
   public final AskLeaveListActivity activity;

   public AskLeaveClickListener(AskLeaveListActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         AskLeaveListActivity.onFirstViewClick(this.activity, view);
         break;
      case 1:
         AskLeaveListActivity.onSecondViewClick(this.activity, view);
         break;
      case 2:
         AskLeaveListActivity.onThirdViewClick(this.activity, view);
         break;
      case 3:
         AskLeaveListActivity.onFourthViewClick(this.activity, view);
         break;
      case 4:
         AskLeaveListActivity.onFifthViewClick(this.activity, view);
         break;
      case 5:
         AskLeaveListActivity.onSixthViewClick(this.activity, view);
         break;
      case 6:
         AskLeaveListActivity.onSeventhViewClick(this.activity, view);
         break;
      default:
         AskLeaveListActivity.onEighthViewClick(this.activity, view);
      }

   }
}
