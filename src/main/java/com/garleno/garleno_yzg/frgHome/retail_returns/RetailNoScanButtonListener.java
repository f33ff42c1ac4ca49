/*
 * Routes clicks from the no-scan return screen's buttons to one of four static handlers on that
 * activity. The handler is chosen by a mode fixed at construction, and each call receives the held
 * activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailNoScanButtonListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick the store-info, box-scan and seal-scan handlers; any other value goes
     * to the address dialog.
     */
    public final int mode;
    public final RetailNoScanActivity activity;

    public RetailNoScanButtonListener(RetailNoScanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailNoScanActivity.openStoreInfo(activity, view);
                return;
            case 1:
                RetailNoScanActivity.startBoxScan(activity, view);
                return;
            case 2:
                RetailNoScanActivity.launchSealScan(activity, view);
                return;
            // Any mode other than 0 to 2 lands here, so, for example, both 3 and 7 open the
            // receive-address dialog.
            default:
                RetailNoScanActivity.openReceiveAddressDialog(activity, view);
        }
    }
}
