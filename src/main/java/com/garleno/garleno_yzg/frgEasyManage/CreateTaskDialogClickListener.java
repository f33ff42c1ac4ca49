/*
 * Click listener for CreateTaskActivity selection dialogs that confirms a channel, responsible
 * person or city choice, passing the dialog, activity and clicked view to the handler kind picks.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.app.Dialog;
import android.view.View;

public final class CreateTaskDialogClickListener implements View.OnClickListener {
    // Selects which CreateTaskActivity dialog handler this shared listener calls.
    public final int kind;
    public final Dialog dialog;
    public final CreateTaskActivity activity;

    public CreateTaskDialogClickListener(Dialog dialog, CreateTaskActivity createTaskActivity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = createTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        CreateTaskActivity createTaskActivity = this.activity;
        Dialog dialog = this.dialog;
        // Kind 0 confirms channel and 1 confirms responsible; 2 or any other value confirms city.
        switch (n) {
            default: {
                CreateTaskActivity.confirmCitySelection(dialog, createTaskActivity, view);
                return;
            }
            case 1: {
                CreateTaskActivity.confirmResponsibleSelection(dialog, createTaskActivity, view);
                return;
            }
            case 0: {
                CreateTaskActivity.confirmChannelSelection(dialog, createTaskActivity, view);
                return;
            }
        }
    }
}
