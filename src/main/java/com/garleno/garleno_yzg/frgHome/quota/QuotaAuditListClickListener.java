/*
 * Routes a view click on QuotaAuditListActivity to one of three static handlers chosen by kind;
 * kind 0 goes to a helper on QuotaAuditListActivity$getQuotaAuditRecord$2 rather than to the
 * activity itself.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

public final class QuotaAuditListClickListener implements View.OnClickListener {
    public final int kind;
    public final QuotaAuditListActivity activity;

    public QuotaAuditListClickListener(QuotaAuditListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaAuditListActivity$getQuotaAuditRecord$2.onViewClick(activity, view);
                return;
            case 1:
                QuotaAuditListActivity.onFirstViewClick(activity, view);
                return;
            // Covers 2 and every other value besides 0 and 1.
            default:
                QuotaAuditListActivity.onSecondViewClick(activity, view);
                return;
        }
    }
}
