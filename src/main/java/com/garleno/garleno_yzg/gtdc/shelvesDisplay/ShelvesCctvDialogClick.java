/*
 * Routes a dialog button press on the CCTV shelf display screen to a static handler chosen by the
 * int kind set at construction, passing along the stored activity.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShelvesCctvDialogClick implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final GTDCShelvesDisplayCCTVActivity activity;

    public ShelvesCctvDialogClick(GTDCShelvesDisplayCCTVActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        switch(this.kind) {
            case 0:
                GTDCShelvesDisplayCCTVActivity$getShelfInfo$1.retakePhoto(this.activity);
                break;
            // Any kind other than 0 calls openAbsImagePreview.
            default:
                GTDCShelvesDisplayCCTVActivity$getShelfInfo$1.openAbsImagePreview(this.activity);
        }

    }
}
