/*
 * Lets one click-listener class serve several views of a task-creation activity. Each instance
 * carries a fixed action code and the activity, and a click calls the activity's static handler
 * for that code with the clicked view.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

// Routes a click to the activity's handler selected by action.
public final class TaskCreActivityClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 each have a handler; any other value, such as 7, reaches onClickDefault.
     */
    public final int action;
    public final EasyManageTaskCreActivity activity;

    public TaskCreActivityClickListener(EasyManageTaskCreActivity easyManageTaskCreActivity, int n) {
        this.action = n;
        this.activity = easyManageTaskCreActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        EasyManageTaskCreActivity easyManageTaskCreActivity = this.activity;
        // Default sits first in the text but runs only when no case matches. Case 0 has no body,
        // so it leaves the switch and calls onClickAction0 below.
        switch (n) {
            default: {
                EasyManageTaskCreActivity.onClickDefault(easyManageTaskCreActivity, view);
                return;
            }
            case 6: {
                EasyManageTaskCreActivity.onClickAction6(easyManageTaskCreActivity, view);
                return;
            }
            case 5: {
                EasyManageTaskCreActivity.onClickAction5(easyManageTaskCreActivity, view);
                return;
            }
            case 4: {
                EasyManageTaskCreActivity.onClickAction4(easyManageTaskCreActivity, view);
                return;
            }
            case 3: {
                EasyManageTaskCreActivity.onClickAction3(easyManageTaskCreActivity, view);
                return;
            }
            case 2: {
                EasyManageTaskCreActivity.onClickAction2(easyManageTaskCreActivity, view);
                return;
            }
            case 1: {
                EasyManageTaskCreActivity.onClickAction1(easyManageTaskCreActivity, view);
                return;
            }
            case 0: 
        }
        EasyManageTaskCreActivity.onClickAction0(easyManageTaskCreActivity, view);
    }
}
