/*
 * Click listener for a goods field on the RTM return form. It passes both the fragment and the
 * AfterSaleTextView it targets to a dialog or picker handler.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class AfterSalePostBackRtmTextClickListener implements View.OnClickListener {
    public final int id;
    public final AfterSalePostBackRTMFragment fragment;
    /**
     * Field bound at construction, so each row needs its own listener for the handler to know
     * which row was tapped.
     */
    public final AfterSaleTextView textView;

    public AfterSalePostBackRtmTextClickListener(AfterSalePostBackRTMFragment afterSalePostBackRTMFragment, AfterSaleTextView afterSaleTextView, int i) {
        this.id = i;
        this.fragment = afterSalePostBackRTMFragment;
        this.textView = afterSaleTextView;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 opens the goods dialog; any other id opens the goods picker.
        switch (this.id) {
            case 0:
                AfterSalePostBackRTMFragment.openGoodsDialog(this.fragment, this.textView, view);
                return;
            default:
                AfterSalePostBackRTMFragment.openGoodsPicker(this.fragment, this.textView, view);
                return;
        }
    }
}
