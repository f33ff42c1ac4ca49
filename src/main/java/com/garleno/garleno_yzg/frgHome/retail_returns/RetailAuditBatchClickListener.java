/*
 * Forwards clicks on three RetailAuditBatchActivity controls to its static reject, pass or
 * select-all handlers. The index fixed at construction picks the handler, and the activity and
 * clicked view are passed on.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailAuditBatchClickListener implements View.OnClickListener {
    // Selects which click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    public final RetailAuditBatchActivity activity;

    public RetailAuditBatchClickListener(RetailAuditBatchActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 rejects and 1 passes. Any other value selects all, so the select-all button can use
        // any index but 0 or 1.
        switch (this.handlerIndex) {
            case 0:
                RetailAuditBatchActivity.onRejectClick$lambda$6(this.activity, view);
                break;
            case 1:
                RetailAuditBatchActivity.onPassClick$lambda$5(this.activity, view);
                break;
            default:
                RetailAuditBatchActivity.onSelectAllClick$lambda$7(this.activity, view);
                break;
        }
    }
}
