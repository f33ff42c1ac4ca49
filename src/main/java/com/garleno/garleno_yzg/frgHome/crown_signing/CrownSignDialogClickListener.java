/*
 * Handles taps in a per-item update dialog of the crown-sign upload. The listener carries the item
 * position, so CrownSignUploadActivity knows which entry the option, camera or delete choice
 * applies to. Actions 0 and 1 choose option and camera; every other code reaches the delete
 * handler for the item at that position.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing;

import android.app.Dialog;
import android.view.View;

public final class CrownSignDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;
    public final int position;
    public final CrownSignUploadActivity activity;

    public CrownSignDialogClickListener(Dialog dlg, int pos, CrownSignUploadActivity host, int a) {
        action = a;
        dialog = dlg;
        position = pos;
        activity = host;
    }

    @Override
    public final void onClick(View view) {
        int a = action;
        Dialog dlg = dialog;
        CrownSignUploadActivity host = activity;
        int pos = position;
        switch (a) {
            case 0:
                CrownSignUploadActivity.handleUpdateDialogOption(dlg, pos, host, view);
                break;
            case 1:
                CrownSignUploadActivity.handleUpdateDialogCamera(dlg, pos, host, view);
                break;
            default:
                CrownSignUploadActivity.handleUpdateDialogDelete(dlg, pos, host, view);
                break;
        }
    }
}
