/*
 * Routes a dialog button press on the second shelf display screen to one of two static handlers
 * chosen by the int kind, passing the stored activity.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShelvesSecondDialogClick implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final GTDCShelvesDisplaySecondActivity activity;

    public ShelvesSecondDialogClick(GTDCShelvesDisplaySecondActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        switch(this.kind) {
            case 0:
                GTDCShelvesDisplaySecondActivity$getShelfInfo$1.retakePhotoClick(this.activity);
                break;
            // Any kind except 0 opens the uploaded-photo view.
            default:
                GTDCShelvesDisplaySecondActivity$getShelfInfo$1.viewUploadedPhoto(this.activity);
        }

    }
}
