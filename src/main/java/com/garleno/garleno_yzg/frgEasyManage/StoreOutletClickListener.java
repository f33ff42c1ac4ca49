/*
 * Click listener for StoreOutletDetailActivity search controls, passing the activity and clicked
 * view to a handler chosen by kind.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

public final class StoreOutletClickListener implements View.OnClickListener {
    // Selects which StoreOutletDetailActivity handler this shared listener calls.
    public final int kind;
    /**
     * Passed with the clicked view to both handlers.
     */
    public final StoreOutletDetailActivity activity;

    public StoreOutletClickListener(StoreOutletDetailActivity storeOutletDetailActivity, int kind) {
        this.kind = kind;
        this.activity = storeOutletDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        StoreOutletDetailActivity storeOutletDetailActivity = this.activity;
        // Kind 0 clears the search; any other value, e.g. 1, runs the SKU search.
        switch (n) {
            default: {
                StoreOutletDetailActivity.onSearchSkuClick(storeOutletDetailActivity, view);
                return;
            }
            case 0: {
                StoreOutletDetailActivity.onSearchClearClick(storeOutletDetailActivity, view);
                return;
            }
        }
    }
}
