/*
 * Dispatches clicks on QuotaSkuListActivity's controls to ten static handlers, chosen by an index
 * fixed at construction, so one class stands in for a separate listener per control. Each instance
 * holds the activity and its index, and the clicked view is passed through unchanged.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

public final class QuotaSkuListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Indices 0 to 8 map in order to back, search, filter, sort, reset, confirm, store tag,
        // select all and batch adjust.
        switch (mode) {
            case 0:
                QuotaSkuListActivity.onBackClick(activity, v);
                return;
            case 1:
                QuotaSkuListActivity.onSearchClick(activity, v);
                return;
            case 2:
                QuotaSkuListActivity.onFilterClick(activity, v);
                return;
            case 3:
                QuotaSkuListActivity.onSortClick(activity, v);
                return;
            case 4:
                QuotaSkuListActivity.onResetClick(activity, v);
                return;
            case 5:
                QuotaSkuListActivity.onConfirmClick(activity, v);
                return;
            case 6:
                QuotaSkuListActivity.onStoreTagClick(activity, v);
                return;
            case 7:
                QuotaSkuListActivity.onSelectAllClick(activity, v);
                return;
            case 8:
                QuotaSkuListActivity.onBatchAdjustClick(activity, v);
                return;
            // Any index outside 0 to 8, such as 9 or -1, calls the clear handler rather than
            // failing.
            default:
                QuotaSkuListActivity.onClearClick(activity, v);
        }
    }

    public final QuotaSkuListActivity activity;
    /**
     * Read on every click but final, so an instance keeps one route for its whole life.
     */
    public final int mode;

    public QuotaSkuListClickListener(QuotaSkuListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
