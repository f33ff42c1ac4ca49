/*
 * Routes clicks on the no-scan, no-seal return screen's buttons to one of four static handlers on
 * that activity. The handler is chosen by the mode given at construction, and each call gets the
 * held activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailNoScanNoSealClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick the store-info, box-scan and seal-scan handlers; every other value
     * picks the receive-address handler.
     */
    public final int mode;
    public final RetailNoScanNoSealActivity activity;

    public RetailNoScanNoSealClickListener(RetailNoScanNoSealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailNoScanNoSealActivity.onStoreInfoClick(activity, view);
                return;
            case 1:
                RetailNoScanNoSealActivity.onBoxScanClick(activity, view);
                return;
            case 2:
                RetailNoScanNoSealActivity.onSealScanClick(activity, view);
                return;
            // Default branch. Any mode outside 0 to 2, say 3 or 10, ends up in
            // onReceiveAddressClick.
            default:
                RetailNoScanNoSealActivity.onReceiveAddressClick(activity, view);
        }
    }
}
