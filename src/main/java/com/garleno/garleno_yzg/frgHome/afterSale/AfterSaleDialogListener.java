/*
 * Runs a confirmation action on one of three after-sale screens when an AlertDialog reports a
 * click; the screen is chosen by the constructor id and given the stored activity.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class AfterSaleDialogListener implements AlertDialog.OnDialogClickListener {
    public final BaseVbActivity activity;
    // Selects which screen handles the confirmation.
    public final int id;

    public AfterSaleDialogListener(BaseVbActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int id = this.id;
        BaseVbActivity activity = this.activity;
        // Id 0 calls confirmCancel on an AfterSaleDetailActivity, 1 calls callPostAfterSet on an
        // AfterSalePostActivity, and any other id calls runPostAfterSet on an
        // AfterSalePostRTMActivity; the activity must be of the matching type, or the cast throws
        // ClassCastException.
        switch (id) {
            default: {
                AfterSalePostRTMActivity.runPostAfterSet((AfterSalePostRTMActivity)activity);
                break;
            }
            case 1: {
                AfterSalePostActivity.callPostAfterSet((AfterSalePostActivity)activity);
                break;
            }
            case 0: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.confirmCancel((AfterSaleDetailActivity)activity);
            }
        }
    }
}
