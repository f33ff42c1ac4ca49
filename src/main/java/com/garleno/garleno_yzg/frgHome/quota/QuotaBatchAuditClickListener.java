/*
 * Forwards a view click on QuotaBatchAuditActivity to one of three static handlers, picked by the
 * kind set at construction.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

public final class QuotaBatchAuditClickListener implements View.OnClickListener {
    public final int kind;
    public final QuotaBatchAuditActivity activity;

    public QuotaBatchAuditClickListener(QuotaBatchAuditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the first two handlers; 2 and all other values go to the third.
        switch (kind) {
            case 0:
                QuotaBatchAuditActivity.onFirstViewClick(activity, view);
                return;
            case 1:
                QuotaBatchAuditActivity.onSecondViewClick(activity, view);
                return;
            default:
                QuotaBatchAuditActivity.onThirdViewClick(activity, view);
                return;
        }
    }
}
