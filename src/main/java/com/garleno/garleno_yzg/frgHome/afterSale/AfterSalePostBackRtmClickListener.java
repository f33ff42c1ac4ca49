/*
 * Click listener for the RTM variant of the return form. It routes taps by a fixed id to static
 * handlers on AfterSalePostBackRTMFragment, passing the fragment and the tapped view.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

public final class AfterSalePostBackRtmClickListener implements View.OnClickListener {
    public final int id;
    public final AfterSalePostBackRTMFragment fragment;

    public AfterSalePostBackRtmClickListener(AfterSalePostBackRTMFragment afterSalePostBackRTMFragment, int i) {
        this.id = i;
        this.fragment = afterSalePostBackRTMFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls onAddRowClick, while ids 5 and up and negative ids call onAddRowTap. Ids 1-2
        // select the return type, 3 submits and 4 saves a draft.
        switch (this.id) {
            case 0:
                AfterSalePostBackRTMFragment.onAddRowClick(this.fragment, view);
                return;
            case 1:
                AfterSalePostBackRTMFragment.selectReturnTypeOne(this.fragment, view);
                return;
            case 2:
                AfterSalePostBackRTMFragment.selectReturnTypeTwo(this.fragment, view);
                return;
            case 3:
                AfterSalePostBackRTMFragment.submitPost(this.fragment, view);
                return;
            case 4:
                AfterSalePostBackRTMFragment.saveDraft(this.fragment, view);
                return;
            default:
                AfterSalePostBackRTMFragment.onAddRowTap(this.fragment, view);
                return;
        }
    }
}
