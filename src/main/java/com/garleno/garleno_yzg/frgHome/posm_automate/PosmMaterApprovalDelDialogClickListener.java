/*
 * Handles button clicks inside a dialog of PosmMaterApprovalDelActivity. The captured dialog is
 * passed ahead of the activity, so the static handler receives that dialog alongside the clicked
 * view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.app.Dialog;
import android.view.View;

// UI delegated to PosmMaterApprovalDelActivity
public final class PosmMaterApprovalDelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PosmMaterApprovalDelActivity activity;
    public final int action;
    public PosmMaterApprovalDelDialogClickListener(Dialog dialog, PosmMaterApprovalDelActivity activity, int action) {
        this.dialog = dialog;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // 0 selects onPassConfirmClick, and any other code selects onExitConfirmClick.
        switch (action) {
            case 0: PosmMaterApprovalDelActivity.onPassConfirmClick(dialog, activity, v); break;
            default: PosmMaterApprovalDelActivity.onExitConfirmClick(dialog, activity, v); break;
        }
    }
}
