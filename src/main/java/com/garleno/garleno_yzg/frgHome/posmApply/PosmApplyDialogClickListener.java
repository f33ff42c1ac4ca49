/*
 * Routes a platform DialogInterface click to one of two static handlers that take the POSM apply
 * activity, the fetched Result, the dialog and the chosen item index.
 */
package com.garleno.garleno_yzg.frgHome.posmApply;

import android.content.DialogInterface;

import com.garleno.garleno_yzg.model.Result;

public final class PosmApplyDialogClickListener implements DialogInterface.OnClickListener {
    public final POSMApplyActivity activity;
    public final Result result;
    // selects which handler this listener forwards to
    public final int id;

    public PosmApplyDialogClickListener(POSMApplyActivity activity, Result result, int id) {
        this.id = id;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Id 0 selects the POSM type handler; every other id, not only 1, selects the retailer
        // handler. The index i is passed on exactly as the dialog delivered it.
        switch (this.id) {
            case 0:
                POSMApplyActivity$getPOSMTypeList$1.onTypeDialogClick(this.activity, this.result, dialogInterface, i);
                break;
            default:
                POSMApplyActivity$getRetailerList$1.onRetailerDialogClick(this.activity, this.result, dialogInterface, i);
                break;
        }
    }
}
