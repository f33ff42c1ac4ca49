/*
 * Handles confirm clicks from a dialog of TargetConfirmActivity, handing the captured dialog and
 * activity, with the clicked view, to one of two static handlers.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.app.Dialog;
import android.view.View;

// UI delegated to TargetConfirmActivity; the constructor's argument order selects the handler
public final class TargetConfirmDialogClickListener implements View.OnClickListener {
    public final TargetConfirmActivity activity;
    public final Dialog dialog;
    public final int action;
    /**
     * Activity first sets action 1, which falls to the default branch and calls
     * onBatchSubmitClick.
     */
    public TargetConfirmDialogClickListener(TargetConfirmActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = 1;
    }

    /**
     * Dialog first sets action 0, which routes to onBatchAppealClick.
     */
    public TargetConfirmDialogClickListener(Dialog dialog, TargetConfirmActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
        this.action = 0;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: TargetConfirmActivity.onBatchAppealClick(dialog, activity, v); break;
            default: TargetConfirmActivity.onBatchSubmitClick(dialog, activity, v); break;
        }
    }
}
