/*
 * Routes a dialog button press on the shelf display screen to one of two static handlers. The
 * handler is chosen by the int kind fixed at construction and receives the stored activity.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShelvesActivityDialogClick implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final GTDCShelvesDisplayActivity activity;

    public ShelvesActivityDialogClick(GTDCShelvesDisplayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        switch(this.kind) {
            case 0:
                GTDCShelvesDisplayActivity$getShelfInfo$1.retakePhoto(this.activity);
                break;
            // Any kind other than 0 lands here, not just 1.
            default:
                GTDCShelvesDisplayActivity$getShelfInfo$1.previewUploadedImage(this.activity);
        }

    }
}
