/*
 * Receives the media list picked through the media library's selection listener and forwards it,
 * with the fragment, to one of two static handlers on ShopSPCVisitMajorAskFragment.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import com.devil.library.media.listener.OnSelectMediaListener;

import java.util.ArrayList;

public final class SpcMajorAskMediaListener implements OnSelectMediaListener {
    public final int type;
    public final ShopSPCVisitMajorAskFragment fragment;

    public SpcMajorAskMediaListener(ShopSPCVisitMajorAskFragment shopSPCVisitMajorAskFragment, int i) {
        this.type = i;
        this.fragment = shopSPCVisitMajorAskFragment;
    }

    @Override // com.devil.library.media.listener.OnSelectMediaListener
    public final void a(ArrayList arrayList) {
        int i = this.type;
        ShopSPCVisitMajorAskFragment shopSPCVisitMajorAskFragment = this.fragment;
        // Type 0 goes to the first handler and every other value to the second.
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskFragment.onFirstMediaSelected(shopSPCVisitMajorAskFragment, arrayList);
                return;
            default:
                ShopSPCVisitMajorAskFragment.onSecondMediaSelected(shopSPCVisitMajorAskFragment, arrayList);
                return;
        }
    }
}
