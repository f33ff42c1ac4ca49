/*
 * Forwards a view click on QuotaRecordListActivity to one of two static handlers, chosen by the
 * kind fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

public final class QuotaRecordClickListener implements View.OnClickListener {
    /**
     * 0 selects the first handler; any other value selects the second.
     */
    public final int kind;
    public final QuotaRecordListActivity activity;

    public QuotaRecordClickListener(QuotaRecordListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaRecordListActivity.onFirstViewClick(activity, view);
                return;
            default:
                QuotaRecordListActivity.onSecondViewClick(activity, view);
                return;
        }
    }
}
