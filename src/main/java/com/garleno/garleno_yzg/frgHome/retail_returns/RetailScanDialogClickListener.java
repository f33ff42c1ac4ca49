/*
 * Handles the confirm buttons of the two dialogs shown by the return scan screen. It forwards the
 * dialog, the activity and the clicked view to a static handler, and the constructor used decides
 * which one.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.app.Dialog;
import android.view.View;

public final class RetailScanDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;
    public final RetailScanActivity activity;

    /**
     * (activity, dialog) gives mode 0, the address confirm. This is the opposite order to
     * RetailNoScanDialogListener, where (dialog, activity) gives mode 0.
     */
    public RetailScanDialogClickListener(RetailScanActivity activity, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * (dialog, activity) gives mode 1, the seal dialog confirm.
     */
    public RetailScanDialogClickListener(Dialog dialog, RetailScanActivity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailScanActivity.onReceiveAddressConfirmClick(dialog, activity, view);
                return;
            default:
                RetailScanActivity.onSealDialogConfirmClick(dialog, activity, view);
        }
    }
}
