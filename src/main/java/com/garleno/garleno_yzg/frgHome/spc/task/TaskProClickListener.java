/*
 * Dispatches a view click to one of three static handlers, with the target object cast to the type
 * the chosen handler takes.
 */
package com.garleno.garleno_yzg.frgHome.spc.task;

import android.app.Dialog;
import android.view.View;

// The target is a TaskProActivity for kinds 0 and 1, otherwise a Dialog.
public final class TaskProClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Held as Object, so its type is checked only by the casts in onClick: a mismatched target
    * throws ClassCastException when clicked, not at construction.
    */
   public final Object target;

   public TaskProClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         TaskProActivity$getHomeData$1.onFirstViewClick((TaskProActivity)this.target, view);
         break;
      case 1:
         TaskProActivity$getHomeData$1.onSecondViewClick((TaskProActivity)this.target, view);
         break;
      default:
         TaskProRecordActivity.onDialogViewClick((Dialog)this.target, view);
      }

   }
}
