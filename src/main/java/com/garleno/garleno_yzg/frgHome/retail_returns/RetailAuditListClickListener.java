/*
 * Forwards clicks from seven views of RetailAuditListActivity to static handlers chosen by the
 * index given at construction. Six of the seven targets share the onViewClick prefix and differ
 * only in suffix, so the index, not the name, tells them apart.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailAuditListClickListener implements View.OnClickListener {
    // Selects which click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    public final RetailAuditListActivity activity;

    public RetailAuditListClickListener(RetailAuditListActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is not in suffix order: 0 goes to suffix 14, 1 to 12, 2 to 4, 3 to 11, 4 to
        // 10 and 5 to the group-label handler. Every other value reaches the handler with suffix
        // 7, so changing an index means checking this table rather than the names.
        switch (this.handlerIndex) {
            case 0:
                RetailAuditListActivity.onViewClick$lambda$14(this.activity, view);
                break;
            case 1:
                RetailAuditListActivity.onViewClick$lambda$12(this.activity, view);
                break;
            case 2:
                RetailAuditListActivity.onViewClick$lambda$4(this.activity, view);
                break;
            case 3:
                RetailAuditListActivity.onViewClick$lambda$11(this.activity, view);
                break;
            case 4:
                RetailAuditListActivity.onViewClick$lambda$10(this.activity, view);
                break;
            case 5:
                RetailAuditListActivity.onGroupLabelClick$lambda$8(this.activity, view);
                break;
            default:
                RetailAuditListActivity.onViewClick$lambda$7(this.activity, view);
                break;
        }
    }
}
