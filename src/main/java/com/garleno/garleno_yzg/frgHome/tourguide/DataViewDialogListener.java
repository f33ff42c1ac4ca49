/*
 * Forwards the confirm button of a plain dialog to one of two argument-free static methods. It
 * holds no activity, so neither target receives any screen state from this listener.
 */
package com.garleno.garleno_yzg.frgHome.tourguide;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class DataViewDialogListener implements AlertDialog.OnDialogClickListener {
    // Selects which callback this listener forwards to.
    public final int action;

    public DataViewDialogListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick() {
        // 0 calls the method on DataViewDetailActivity$getPcRecordResu$1. Any other value calls
        // DataViewDetailActivity's own emptyAction.
        switch (action) {
            case 0: {
                DataViewDetailActivity$getPcRecordResu$1.emptyAction();
                break;
            }
            default: {
                DataViewDetailActivity.emptyAction();
            }
        }
    }
}
