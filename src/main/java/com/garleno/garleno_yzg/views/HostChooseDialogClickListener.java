/*
 * Lets one View.OnClickListener class serve the three options of the host choice dialog. The
 * constructor's action code picks the static handler, which receives the login activity, the
 * dialog holding the options and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.LoginActivity;

// Routes a click in the host choice dialog to its handler, chosen by action.
public final class HostChooseDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;
    /**
     * Passed to each handler with the activity, so every option handler gets both the login screen
     * and the dialog it was chosen from.
     */
    public final Dialog dialog;

    public HostChooseDialogClickListener(LoginActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HostChooseDialog.onFirstOptionClick(this.activity, this.dialog, view);
                return;
            case 1:
                HostChooseDialog.onSecondOptionClick(this.activity, this.dialog, view);
                return;
            // Every action other than 0 and 1 reaches the third option handler, so a code of 2 or
            // 5 behaves the same.
            default:
                HostChooseDialog.onThirdOptionClick(this.activity, this.dialog, view);
                return;
        }
    }
}
