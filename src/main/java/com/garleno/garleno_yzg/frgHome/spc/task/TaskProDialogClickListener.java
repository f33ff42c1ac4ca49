/*
 * Forwards an AlertDialog click to a static handler with no arguments, as the listener holds no
 * state.
 */
package com.garleno.garleno_yzg.frgHome.spc.task;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class TaskProDialogClickListener implements AlertDialog.OnDialogClickListener {
   public TaskProDialogClickListener() {
   }

   @Override
   public final void onClick() {
      TaskProActivity$getHomeData$1.onAlertDialogClick();
   }
}
