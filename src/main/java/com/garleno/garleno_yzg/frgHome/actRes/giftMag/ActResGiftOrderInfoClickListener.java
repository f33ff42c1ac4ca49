/*
 * Handles taps on the three action buttons of the gift-order info fragment. It passes the captured
 * fragment and the tapped View to the relieve, reject or approve click relay, which caseIndex
 * picks.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import android.view.View;

public final class ActResGiftOrderInfoClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ActResGiftOrderMagInfoFragment fragment;

    public ActResGiftOrderInfoClickListener(ActResGiftOrderMagInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ActResGiftOrderMagInfoFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.relayRelieveClick(fragment, view);
                return;
            case 1:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.relayRejectClick(fragment, view);
                return;
            // Any index other than 0 or 1 counts as approve, so an unexpected index still runs the
            // approve path and is not ignored.
            default:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.relayApproveClick(fragment, view);
                return;
        }
    }
}
