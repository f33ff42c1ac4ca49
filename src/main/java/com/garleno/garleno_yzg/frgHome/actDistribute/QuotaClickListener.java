/*
 * Dispatches view clicks on the quota list screen to one of four static handlers on QuotaActivity,
 * chosen by the action code fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import android.view.View;

public final class QuotaClickListener implements View.OnClickListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final QuotaActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QuotaActivity quotaActivity = this.activity;
        // Codes 0, 1 and 2 map to record, search-clear and add; any other value, including 3, goes
        // to adjust.
        if (i == 0) {
            QuotaActivity.onRecordClick(quotaActivity, view);
        } else if (i == 1) {
            QuotaActivity.onSearchClear(quotaActivity, view);
        } else if (i == 2) {
            QuotaActivity.onAddClick(quotaActivity, view);
        } else {
            QuotaActivity.onAdjustClick(quotaActivity, view);
        }
    }

    public QuotaClickListener(QuotaActivity quotaActivity, int i) {
        this.action = i;
        this.activity = quotaActivity;
    }
}
