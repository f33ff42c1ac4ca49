/*
 * Confirms a selection made in a CreateTaskActivity dialog, passing the dialog, activity, item
 * list and clicked view to one of two handlers.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.app.Dialog;
import android.view.View;

import java.util.List;

public final class CreateTaskConfirmClickListener implements View.OnClickListener {
    // Set by the constructor overload: 0 confirms an option group, 1 confirms roles.
    public final int kind;
    public final Dialog dialog;
    public final List items;
    public final CreateTaskActivity activity;

    /**
     * Chosen when the List is the second argument; Java resolves the overload by argument types in
     * order, so swapping the last two arguments switches the handler.
     */
    public CreateTaskConfirmClickListener(Dialog dialog, List list, CreateTaskActivity createTaskActivity) {
        this.kind = 0;
        this.dialog = dialog;
        this.items = list;
        this.activity = createTaskActivity;
    }

    /**
     * Chosen when the List comes last.
     */
    public CreateTaskConfirmClickListener(Dialog dialog, CreateTaskActivity createTaskActivity, List list) {
        this.kind = 1;
        this.dialog = dialog;
        this.activity = createTaskActivity;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        List list = this.items;
        CreateTaskActivity createTaskActivity = this.activity;
        // Only kind 0 has its own case; the second constructor's 1 reaches the role handler
        // through default.
        switch (kind) {
            default: {
                CreateTaskActivity.confirmRoleSelection(dialog, createTaskActivity, list, view);
                return;
            }
            case 0: {
                CreateTaskActivity.confirmOptionGroupSelection(dialog, createTaskActivity, list, view);
                return;
            }
        }
    }
}
