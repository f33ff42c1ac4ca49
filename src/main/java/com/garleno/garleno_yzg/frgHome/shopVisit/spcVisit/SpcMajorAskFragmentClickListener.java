/*
 * Forwards view clicks to one of two static handlers on ShopSPCVisitMajorAskFragment, passing the
 * fragment held since construction and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import android.view.View;

public final class SpcMajorAskFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final ShopSPCVisitMajorAskFragment fragment;

    public SpcMajorAskFragmentClickListener(ShopSPCVisitMajorAskFragment shopSPCVisitMajorAskFragment, int i) {
        this.type = i;
        this.fragment = shopSPCVisitMajorAskFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ShopSPCVisitMajorAskFragment shopSPCVisitMajorAskFragment = this.fragment;
        // Type 0 selects the first handler; any other type selects the second, since the switch
        // has no other case.
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskFragment.onFirstViewClick(shopSPCVisitMajorAskFragment, view);
                return;
            default:
                ShopSPCVisitMajorAskFragment.onSecondViewClick(shopSPCVisitMajorAskFragment, view);
                return;
        }
    }
}
