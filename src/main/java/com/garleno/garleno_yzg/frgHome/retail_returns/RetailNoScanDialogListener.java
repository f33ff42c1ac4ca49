/*
 * Handles the two confirm-style buttons of dialogs shown by the no-scan return screen. It forwards
 * the dialog, the activity and the clicked view to a static handler on that activity. Which of the
 * two handlers runs depends only on which constructor built the listener.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.app.Dialog;
import android.view.View;

public final class RetailNoScanDialogListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;
    public final RetailNoScanActivity activity;

    /**
     * Argument order sets the mode: (dialog, activity) gives mode 0, the seal-succeeded finish
     * handler.
     */
    public RetailNoScanDialogListener(Dialog dialog, RetailNoScanActivity activity) {
        this.mode = 0;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * The reverse order (activity, dialog) gives mode 1, the address confirmation. Swapping the
     * arguments at a call site silently changes which handler runs.
     */
    public RetailNoScanDialogListener(RetailNoScanActivity activity, Dialog dialog) {
        this.mode = 1;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailNoScanActivity.onSealSucceedFinish(dialog, activity, view);
                return;
            default:
                RetailNoScanActivity.confirmReceiveAddress(dialog, activity, view);
        }
    }
}
