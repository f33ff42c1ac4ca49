/*
 * Binds a Dialog and a task-creation activity to a click listener. Each click is forwarded, with
 * the dialog first, to one of the activity's static dialog handlers chosen by a fixed action code.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.app.Dialog;
import android.view.View;

public final class TaskCreDialogActionListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final EasyManageTaskCreActivity activity;

    public TaskCreDialogActionListener(Dialog dialog, EasyManageTaskCreActivity easyManageTaskCreActivity, int n) {
        this.action = n;
        this.dialog = dialog;
        this.activity = easyManageTaskCreActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        EasyManageTaskCreActivity easyManageTaskCreActivity = this.activity;
        Dialog dialog = this.dialog;
        // Code 0 leaves the switch through its empty case and reaches onDialogClickAction0. Code 1
        // has its own handler, and any other code uses onDialogClickDefault.
        switch (n) {
            default: {
                EasyManageTaskCreActivity.onDialogClickDefault(dialog, easyManageTaskCreActivity, view);
                return;
            }
            case 1: {
                EasyManageTaskCreActivity.onDialogClickAction1(dialog, easyManageTaskCreActivity, view);
                return;
            }
            case 0: 
        }
        EasyManageTaskCreActivity.onDialogClickAction0(dialog, easyManageTaskCreActivity, view);
    }
}
