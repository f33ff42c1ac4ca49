/*
 * Forwards a view click to one of four static handlers on QuotaAdjustAuditDelActivity, chosen by
 * the kind given at construction, and passes along the activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

public final class QuotaAdjustAuditDelClickListener implements View.OnClickListener {
    /**
     * 0 to 2 pick the first three handlers; 3 and every other value pick the fourth.
     */
    public final int kind;
    public final QuotaAdjustAuditDelActivity activity;

    public QuotaAdjustAuditDelClickListener(QuotaAdjustAuditDelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaAdjustAuditDelActivity.onFirstViewClick(activity, view);
                return;
            case 1:
                QuotaAdjustAuditDelActivity.onSecondViewClick(activity, view);
                return;
            case 2:
                QuotaAdjustAuditDelActivity.onThirdViewClick(activity, view);
                return;
            default:
                QuotaAdjustAuditDelActivity.onFourthViewClick(activity, view);
                return;
        }
    }
}
