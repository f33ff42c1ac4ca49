/*
 * Acts as the confirming button of the gift-order info dialogs. It calls the relieve, reject or
 * approve confirm relay on the captured ActResGiftOrderMagInfoFragment; the index matches the
 * order used by the button click listener.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ActResGiftOrderInfoDialogListener implements AlertDialog.OnDialogClickListener {
    public final int caseIndex;
    public final ActResGiftOrderMagInfoFragment fragment;

    public ActResGiftOrderInfoDialogListener(ActResGiftOrderMagInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        int caseIndex = this.caseIndex;
        ActResGiftOrderMagInfoFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.relayRelieveConfirm(fragment);
                return;
            case 1:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.relayRejectConfirm(fragment);
                return;
            // Any index other than 0 or 1 confirms approval, so an unexpected index runs that
            // action.
            default:
                ActResGiftOrderMagInfoFragment$getGiftOrderMagInfo$1.relayApproveConfirm(fragment);
                return;
        }
    }
}
