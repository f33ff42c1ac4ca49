/*
 * Ties a task-creation activity to one EasyManageTaskCreTextView as a click listener. On each
 * click, both are passed, together with the clicked view, to one of two static handlers on the
 * activity.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.garleno.garleno_yzg.views.EasyManageTaskCreTextView;

public final class TaskCreTextClickListener implements View.OnClickListener {
    public final int action;
    public final EasyManageTaskCreActivity activity;
    public final EasyManageTaskCreTextView textView;

    public TaskCreTextClickListener(EasyManageTaskCreActivity easyManageTaskCreActivity, EasyManageTaskCreTextView easyManageTaskCreTextView, int n) {
        this.action = n;
        this.activity = easyManageTaskCreActivity;
        this.textView = easyManageTaskCreTextView;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        EasyManageTaskCreTextView easyManageTaskCreTextView = this.textView;
        EasyManageTaskCreActivity easyManageTaskCreActivity = this.activity;
        // Code 0 leaves the switch through its empty case and calls onTextViewClickAction0; every
        // other code calls onTextViewClickDefault.
        switch (n) {
            default: {
                EasyManageTaskCreActivity.onTextViewClickDefault(easyManageTaskCreActivity, easyManageTaskCreTextView, view);
                return;
            }
            case 0: 
        }
        EasyManageTaskCreActivity.onTextViewClickAction0(easyManageTaskCreActivity, easyManageTaskCreTextView, view);
    }
}
