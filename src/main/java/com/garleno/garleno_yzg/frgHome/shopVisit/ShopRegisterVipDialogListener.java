/*
 * Dialog listener for ShopRegisterVipActivity. The action code picks between confirming the VIP
 * dialog, retaking the photo and opening the picture preview.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopRegisterVipDialogListener implements AlertDialog.OnDialogClickListener {

    public final int action;
    public final ShopRegisterVipActivity activity;

    public ShopRegisterVipDialogListener(ShopRegisterVipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Only 0 and 1 have their own branches; 2 and any other value open the picture preview.
        switch (action) {
            case 0:
                ShopRegisterVipActivity$getVisitVipDetail$1.onVipDialogConfirm(activity);
                break;
            case 1:
                ShopRegisterVipActivity.retakePhoto(activity);
                break;
            default:
                ShopRegisterVipActivity.openPicPreview(activity);
                break;
        }
    }

}
