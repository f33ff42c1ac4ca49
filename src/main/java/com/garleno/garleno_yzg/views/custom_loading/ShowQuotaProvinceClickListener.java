/*
 * Routes a click to cancel, confirm or clear on ShowQuotaProvinceDialog, picking the static
 * handler by the index fixed at construction so one class can back three buttons.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

public final class ShowQuotaProvinceClickListener implements View.OnClickListener {
    public final int index;
    public final ShowQuotaProvinceDialog dialog;

    public ShowQuotaProvinceClickListener(ShowQuotaProvinceDialog showQuotaProvinceDialog, int i) {
        this.index = i;
        this.dialog = showQuotaProvinceDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 cancels and 1 confirms; every other index, such as 2, clears.
        switch (this.index) {
            case 0:
                ShowQuotaProvinceDialog.onCancelClick(this.dialog, view);
                return;
            case 1:
                ShowQuotaProvinceDialog.onConfirmClick(this.dialog, view);
                return;
            default:
                ShowQuotaProvinceDialog.onClearClick(this.dialog, view);
                return;
        }
    }
}
