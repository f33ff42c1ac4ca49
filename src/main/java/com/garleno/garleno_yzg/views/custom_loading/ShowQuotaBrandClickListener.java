/*
 * Picks one of three static actions on ShowQuotaBrandDialog for a click, based on the index fixed
 * at construction: cancel, confirm or clear.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

public final class ShowQuotaBrandClickListener implements View.OnClickListener {
    public final int index;
    public final ShowQuotaBrandDialog dialog;

    public ShowQuotaBrandClickListener(ShowQuotaBrandDialog showQuotaBrandDialog, int i) {
        this.index = i;
        this.dialog = showQuotaBrandDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 cancels and 1 confirms; every other value clears, so index 2 and any unexpected number
        // both clear.
        switch (this.index) {
            case 0:
                ShowQuotaBrandDialog.onCancelClick(this.dialog, view);
                return;
            case 1:
                ShowQuotaBrandDialog.onConfirmClick(this.dialog, view);
                return;
            default:
                ShowQuotaBrandDialog.onClearClick(this.dialog, view);
                return;
        }
    }
}
