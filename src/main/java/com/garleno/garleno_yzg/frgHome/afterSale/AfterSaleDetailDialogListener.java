/*
 * Dialog confirm handler for the detail screen. When the dialog button is pressed, it runs one of
 * three actions on the captured activity, chosen by id.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class AfterSaleDetailDialogListener implements AlertDialogNew.OnDialogClickListener {
    public final int id;
    public final AfterSaleDetailRTMActivity activity;

    public AfterSaleDetailDialogListener(AfterSaleDetailRTMActivity afterSaleDetailRTMActivity, int i) {
        this.id = i;
        this.activity = afterSaleDetailRTMActivity;
    }

    @Override
    public final void onClick() {
        // No view is passed on here. Id 0 revokes, 1 submits the cancel request, and any other id
        // submits upload info.
        switch (this.id) {
            case 0:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.revokeAfterSale(this.activity);
                return;
            case 1:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.submitCancelRequest(this.activity);
                return;
            default:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.submitUploadInfo(this.activity);
                return;
        }
    }
}
