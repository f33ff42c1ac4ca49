/*
 * Turns a dialog confirmation on ShopRegisterShowMPOnlineActivity into either retaking the photo
 * or opening the image preview, picked by the action code.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopRegisterShowMPOnlineDialogListener implements AlertDialog.OnDialogClickListener {

    public final int action;
    public final ShopRegisterShowMPOnlineActivity activity;

    public ShopRegisterShowMPOnlineDialogListener(ShopRegisterShowMPOnlineActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Action 0 retakes the photo; every other value opens the preview.
        switch (action) {
            case 0:
                ShopRegisterShowMPOnlineActivity.retakePhoto(activity);
                break;
            default:
                ShopRegisterShowMPOnlineActivity.openImagePreview(activity);
                break;
        }
    }

}
