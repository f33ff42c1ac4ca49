/*
 * Holds its click target as a plain Object and casts it according to the action code when a click
 * arrives. It then calls the matching static handler with the cast target and the clicked view.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

// The target is an EasyManageTaskDetailActivity for actions 0 and 1, otherwise an EasyManageTaskFragment.
public final class TaskQueryClickListener
implements View.OnClickListener {
    public final int action;
    public final Object target;

    public TaskQueryClickListener(Object object, int n) {
        this.action = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        Object object2 = this.target;
        // Code 1 has its own handler, case 0 exits the switch to onClickAction0 below, and any
        // other code goes to EasyManageTaskFragment.onClickDefault. A target of the wrong type
        // throws ClassCastException at click time, not at construction.
        switch (n) {
            default: {
                EasyManageTaskFragment.onClickDefault((EasyManageTaskFragment)object2, view);
                return;
            }
            case 1: {
                EasyManageTaskDetailActivity$postTaskQueryDetailZT$1.onClickAction1((EasyManageTaskDetailActivity)object2, view);
                return;
            }
            case 0: 
        }
        EasyManageTaskDetailActivity$postTaskQueryDetailZT$1.onClickAction0((EasyManageTaskDetailActivity)object2, view);
    }
}
