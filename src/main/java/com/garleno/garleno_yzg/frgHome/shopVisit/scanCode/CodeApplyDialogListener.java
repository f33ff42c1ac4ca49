/*
 * Dialog button listener for the code apply screen that runs one of two actions on the held
 * activity, picked by the type given at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.scanCode;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class CodeApplyDialogListener implements AlertDialog.OnDialogClickListener {
    public final CodeApplyActivity activity;
    public final int type;

    public CodeApplyDialogListener(CodeApplyActivity codeApplyActivity, int type) {
        this.type = type;
        this.activity = codeApplyActivity;
    }

    @Override
    public final void onClick() {
        switch (this.type) {
            case 0:
                CodeApplyActivity.retakePhoto(this.activity);
                return;
            // Type 0 retakes the photo; every other value, for example 1, opens the image preview.
            default:
                CodeApplyActivity.openImagePreview(this.activity);
                return;
        }
    }
}
