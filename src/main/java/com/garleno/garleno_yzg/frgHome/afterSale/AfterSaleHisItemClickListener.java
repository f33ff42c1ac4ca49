/*
 * Click listener for rows of the after-sale history on the detail screen. It captures the activity
 * and the row's AfterSaleHisData, so a tap opens share, web or logistics views, or the
 * receipt-check dialog, for that one record.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import com.garleno.garleno_yzg.model.AfterSaleHisData;

public final class AfterSaleHisItemClickListener implements View.OnClickListener {
    public final int id;
    public final AfterSaleDetailRTMActivity activity;
    /**
     * History record bound at construction. All seven targets receive it, so each row needs its
     * own listener instance.
     */
    public final AfterSaleHisData data;

    public AfterSaleHisItemClickListener(AfterSaleDetailRTMActivity afterSaleDetailRTMActivity, AfterSaleHisData afterSaleHisData, int i) {
        this.id = i;
        this.activity = afterSaleDetailRTMActivity;
        this.data = afterSaleHisData;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 4 go to the share handlers, 1 and 3 to the web handlers, 2 to the logistics
        // activity and 5 to the receipt-check dialog. Any other id opens the logistic detail view.
        switch (this.id) {
            case 0:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.openBoxPasteShare(this.activity, this.data, view);
                return;
            case 1:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.openAfterApplyWeb(this.activity, this.data, view);
                return;
            case 2:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.openLogisticActivity(this.activity, this.data, view);
                return;
            case 3:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.openBoxPasteWeb(this.activity, this.data, view);
                return;
            case 4:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.openAfterApplyShare(this.activity, this.data, view);
                return;
            case 5:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.showReceiptCheckDialog(this.activity, this.data, view);
                return;
            default:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.openLogisticDetailView(this.activity, this.data, view);
                return;
        }
    }
}
