/*
 * Routes clicks on the seal scan screen's buttons to one of three static handlers on that
 * activity, chosen by a mode fixed at construction. Each handler receives the held activity and
 * the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailScanSealClickListener implements View.OnClickListener {

    public final int mode;
    public final RetailScanSealActivity activity;

    public RetailScanSealClickListener(RetailScanSealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailScanSealActivity.onStoreInfoClick(activity, view);
                return;
            case 1:
                RetailScanSealActivity.onBackClick(activity, view);
                return;
            // Default: mode 2 or any other value not 0 or 1 runs onSubmitClick.
            default:
                RetailScanSealActivity.onSubmitClick(activity, view);
        }
    }
}
