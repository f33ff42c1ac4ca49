/*
 * Handles taps on the gift-order record fragment's buttons. It passes the captured fragment and
 * the tapped View to the relieve-account, add-address or cancel-order relay, which the fixed
 * caseIndex picks.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import android.view.View;

public final class ActResGiftOrderRecordClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ActResGiftOrderMagRecordFragment fragment;

    public ActResGiftOrderRecordClickListener(ActResGiftOrderMagRecordFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ActResGiftOrderMagRecordFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.onRelieveAccountClicked(fragment, view);
                return;
            case 1:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.onAddAddressClicked(fragment, view);
                return;
            // Every index other than 0 or 1, including negatives, goes to the cancel-order
            // handler.
            default:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.onCancelOrderClicked(fragment, view);
                return;
        }
    }
}
