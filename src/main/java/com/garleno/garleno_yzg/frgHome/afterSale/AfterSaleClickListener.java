/*
 * Forwards a view click to a static handler on one of three after-sale screens, chosen by the
 * constructor id and given the stored activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class AfterSaleClickListener implements View.OnClickListener {
    public final BaseVbActivity activity;
    // Selects which screen handles the click.
    public final int id;

    public AfterSaleClickListener(BaseVbActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        BaseVbActivity activity = this.activity;
        // Id 0 needs an AfterSaleDetailActivity, 1 needs an AfterSaleDetailRTMWebViewActivity, and
        // any other id needs an AfterSalePostGTActivity; the cast in each branch throws
        // ClassCastException on a mismatch.
        switch (id) {
            default: {
                AfterSalePostGTActivity.onCheckDialogConfirm((AfterSalePostGTActivity)activity, view);
                break;
            }
            case 1: {
                AfterSaleDetailRTMWebViewActivity.onShareClicked((AfterSaleDetailRTMWebViewActivity)activity, view);
                break;
            }
            case 0: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.showCancelDialog((AfterSaleDetailActivity)activity, view);
            }
        }
    }
}
