/*
 * Serves as either a confirm-dialog callback or a pull-to-refresh listener, and the target's type
 * decides which use works. A dialog click confirms relieving the account or cancelling the order
 * on an ActResGiftOrderMagRecordFragment. A refresh reloads the first page of an
 * ActResGiftMagActivity.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ActResGiftOrderRecordRefreshListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int caseIndex;
    public final Object target;

    public ActResGiftOrderRecordRefreshListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick() {
        int caseIndex = this.caseIndex;
        // The cast precedes the switch, so any dialog click, whatever the index, throws
        // ClassCastException unless the target is the record fragment.
        ActResGiftOrderMagRecordFragment target = (ActResGiftOrderMagRecordFragment) this.target;
        switch (caseIndex) {
            case 0:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.relieveAccountConfirmed(target);
                return;
            // Any nonzero index confirms order cancellation.
            default:
                ActResGiftOrderMagRecordFragment$getGiftOrderMagRecord$1.cancelOrderConfirmed(target);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores caseIndex and needs the target to be an ActResGiftMagActivity.
        ActResGiftMagActivity.reloadFirstPage((ActResGiftMagActivity) this.target);
    }
}
