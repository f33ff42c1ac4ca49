/*
 * Turns a button click on the address audit detail screen into one of two static calls on
 * StoreAddrAuditDetailActivity. The action code given at construction picks the call.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit;

import android.view.View;

public final class StoreAddrAuditClickListener implements View.OnClickListener {
    // Selects which activity callback this listener forwards to.
    public final int action;
    public final StoreAddrAuditDetailActivity activity;

    public StoreAddrAuditClickListener(StoreAddrAuditDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the reject dialog. Any other value, not just 1, falls to confirmAudit, so
        // an unrecognised code still confirms.
        switch (action) {
            case 0: {
                StoreAddrAuditDetailActivity.showRejectDialog(activity, view);
                break;
            }
            default: {
                StoreAddrAuditDetailActivity.confirmAudit(activity, view);
            }
        }
    }
}
