/*
 * Handles the confirm and cancel buttons of StoreMapActivity's grids and order dialogs, passing
 * the dialog, activity and clicked view to the handler kind selects.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.app.Dialog;
import android.view.View;

public final class StoreMapDialogClickListener implements View.OnClickListener {
    // Selects which StoreMapActivity dialog handler this shared listener calls.
    public final int kind;
    public final Dialog dialog;
    public final StoreMapActivity activity;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * may pass either the dialog or the activity first with the same result.
     */
    public StoreMapDialogClickListener(Dialog dialog, StoreMapActivity storeMapActivity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = storeMapActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        StoreMapActivity storeMapActivity = this.activity;
        Dialog dialog = this.dialog;
        // 0 and 1 confirm and cancel grids, 2 confirms an order; 3 or any other value cancels the
        // order.
        switch (n) {
            default: {
                StoreMapActivity.onCancelOrderClick(dialog, storeMapActivity, view);
                return;
            }
            case 2: {
                StoreMapActivity.onConfirmOrderClick(dialog, storeMapActivity, view);
                return;
            }
            case 1: {
                StoreMapActivity.onCancelGridsClick(dialog, storeMapActivity, view);
                return;
            }
            case 0: {
                StoreMapActivity.onConfirmGridsClick(dialog, storeMapActivity, view);
                return;
            }
        }
    }

    public StoreMapDialogClickListener(StoreMapActivity storeMapActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = storeMapActivity;
        this.dialog = dialog;
    }
}
