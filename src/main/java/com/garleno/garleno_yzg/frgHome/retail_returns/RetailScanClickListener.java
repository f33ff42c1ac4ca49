/*
 * Routes clicks on the return scan screen's buttons to one of five static handlers on that
 * activity, chosen by a mode fixed at construction. Each call gets the held activity and the
 * clicked view, and exactly one handler runs.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailScanClickListener implements View.OnClickListener {

    /**
     * 0 is the scan button, 1 store info, 2 go-scan and 3 seal box; all other values mean the
     * receive address.
     */
    public final int mode;
    public final RetailScanActivity activity;

    public RetailScanClickListener(RetailScanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailScanActivity.onScanButtonClick(activity, view);
                return;
            case 1:
                RetailScanActivity.onStoreInfoClick(activity, view);
                return;
            case 2:
                RetailScanActivity.onGoScanClick(activity, view);
                return;
            case 3:
                RetailScanActivity.onSealBoxButtonClick(activity, view);
                return;
            // Default: mode 4 or any unlisted value runs onReceiveAddressClick.
            default:
                RetailScanActivity.onReceiveAddressClick(activity, view);
        }
    }
}
