/*
 * Turns taps in the crown-sign upload's option dialog into calls on CrownSignUploadActivity,
 * handing over the dialog, the activity and the tapped view. The two-argument constructor
 * hard-codes action 2, which reaches the default branch, so it always builds the
 * dismiss-and-request-file listener. The three-argument form picks camera with 0 or gallery with
 * 1.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing;

import android.app.Dialog;
import android.view.View;

public final class CrownSignClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;
    public final CrownSignUploadActivity activity;

    public CrownSignClickListener(Dialog dlg, CrownSignUploadActivity host) {
        action = 2;
        dialog = dlg;
        activity = host;
    }

    public CrownSignClickListener(CrownSignUploadActivity host, Dialog dlg, int a) {
        action = a;
        activity = host;
        dialog = dlg;
    }

    @Override
    public final void onClick(View view) {
        int a = action;
        CrownSignUploadActivity host = activity;
        Dialog dlg = dialog;
        // Any code other than 0 or 1 takes the default, so 2 is only one of many values that
        // dismiss and request a file.
        switch (a) {
            case 0:
                CrownSignUploadActivity.chooseCameraOption(dlg, host, view);
                break;
            case 1:
                CrownSignUploadActivity.chooseGalleryOption(dlg, host, view);
                break;
            default:
                CrownSignUploadActivity.dismissOptDialogAndRequestFile(dlg, host, view);
                break;
        }
    }
}
