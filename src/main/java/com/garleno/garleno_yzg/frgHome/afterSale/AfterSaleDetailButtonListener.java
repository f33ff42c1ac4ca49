/*
 * Click listener for buttons on the after-sale detail screen. It turns a tap into one of four
 * dialog-opening calls, passing the captured activity and the tapped view.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

public final class AfterSaleDetailButtonListener implements View.OnClickListener {
    public final int id;
    public final AfterSaleDetailRTMActivity activity;

    public AfterSaleDetailButtonListener(AfterSaleDetailRTMActivity afterSaleDetailRTMActivity, int i) {
        this.id = i;
        this.activity = afterSaleDetailRTMActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 open the count, withdraw and cancel-request dialogs. Every other id, not only
        // 3, opens the upload-info dialog.
        switch (this.id) {
            case 0:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.showCountDialog(this.activity, view);
                return;
            case 1:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.showWithdrawDialog(this.activity, view);
                return;
            case 2:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.showCancelRequestDialog(this.activity, view);
                return;
            default:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.showUploadInfoDialog(this.activity, view);
                return;
        }
    }
}
