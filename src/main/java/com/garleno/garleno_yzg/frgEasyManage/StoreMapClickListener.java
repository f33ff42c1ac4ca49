/*
 * Click listener for StoreMapActivity that passes the activity and clicked view to a search-bar,
 * search or options-view handler chosen by kind.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

public final class StoreMapClickListener implements View.OnClickListener {
    // Selects which StoreMapActivity handler this shared listener calls.
    public final int kind;
    /**
     * Passed with the clicked view to every handler.
     */
    public final StoreMapActivity activity;

    public StoreMapClickListener(StoreMapActivity storeMapActivity, int kind) {
        this.kind = kind;
        this.activity = storeMapActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        StoreMapActivity storeMapActivity = this.activity;
        // 0 handles the search bar and 1 the search action; any other value, e.g. 2, handles the
        // options view.
        switch (n) {
            default: {
                StoreMapActivity.onOptionsViewClick(storeMapActivity, view);
                return;
            }
            case 1: {
                StoreMapActivity.onSearchClick(storeMapActivity, view);
                return;
            }
            case 0: {
                StoreMapActivity.onSearchBarClick(storeMapActivity, view);
                return;
            }
        }
    }
}
