/*
 * Binds a Dialog, a task-creation activity and a List to a click listener. A click passes all
 * three, plus the clicked view, to one of two static handlers on the activity.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.app.Dialog;
import android.view.View;

import java.util.List;

public final class TaskCreDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final EasyManageTaskCreActivity activity;
    public final List list;

    /**
     * Taking the activity before the list sets code 0, so clicks reach onDialogListClickAction0.
     */
    public TaskCreDialogClickListener(Dialog dialog, EasyManageTaskCreActivity easyManageTaskCreActivity, List list) {
        this.action = 0;
        this.dialog = dialog;
        this.activity = easyManageTaskCreActivity;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        Dialog dialog = this.dialog;
        EasyManageTaskCreActivity easyManageTaskCreActivity = this.activity;
        List list = this.list;
        switch (n) {
            default: {
                EasyManageTaskCreActivity.onDialogListClickDefault(dialog, easyManageTaskCreActivity, list, view);
                return;
            }
            case 0: 
        }
        EasyManageTaskCreActivity.onDialogListClickAction0(dialog, easyManageTaskCreActivity, list, view);
    }

    /**
     * Fills the same fields as the first constructor, and only the argument order differs. This
     * order sets code 1, which no case names, so clicks reach onDialogListClickDefault.
     */
    public TaskCreDialogClickListener(Dialog dialog, List list, EasyManageTaskCreActivity easyManageTaskCreActivity) {
        this.action = 1;
        this.dialog = dialog;
        this.list = list;
        this.activity = easyManageTaskCreActivity;
    }
}
