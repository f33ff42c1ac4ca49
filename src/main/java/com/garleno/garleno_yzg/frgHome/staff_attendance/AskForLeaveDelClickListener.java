/*
 * Maps a view click to one of nine static handlers on AskForLeaveDelActivity, handing each the
 * activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance;

import android.view.View;

public final class AskForLeaveDelClickListener implements View.OnClickListener {
   /**
    * 0 through 7 pick the first eight handlers in order; 8 and any other value, negatives
    * included, reach onNinthViewClick, so kind 12 behaves like kind 8.
    */
   public final int kind;
   public final AskForLeaveDelActivity activity;

   public AskForLeaveDelClickListener(AskForLeaveDelActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Changes no state. Each non-default case ends in break, so exactly one handler runs per click.
    */
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         AskForLeaveDelActivity.onFirstViewClick(this.activity, view);
         break;
      case 1:
         AskForLeaveDelActivity.onSecondViewClick(this.activity, view);
         break;
      case 2:
         AskForLeaveDelActivity.onThirdViewClick(this.activity, view);
         break;
      case 3:
         AskForLeaveDelActivity.onFourthViewClick(this.activity, view);
         break;
      case 4:
         AskForLeaveDelActivity.onFifthViewClick(this.activity, view);
         break;
      case 5:
         AskForLeaveDelActivity.onSixthViewClick(this.activity, view);
         break;
      case 6:
         AskForLeaveDelActivity.onSeventhViewClick(this.activity, view);
         break;
      case 7:
         AskForLeaveDelActivity.onEighthViewClick(this.activity, view);
         break;
      default:
         AskForLeaveDelActivity.onNinthViewClick(this.activity, view);
      }

   }
}
