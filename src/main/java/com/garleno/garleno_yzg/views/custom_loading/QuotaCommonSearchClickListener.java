/*
 * Routes a view click to one of two static handlers on QuotaCommonSearchSmartBottomDialog, chosen
 * by the index fixed at construction, so one class can serve as the listener for both buttons.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

public final class QuotaCommonSearchClickListener implements View.OnClickListener {
    public final int index;
    public final QuotaCommonSearchSmartBottomDialog dialog;

    public QuotaCommonSearchClickListener(QuotaCommonSearchSmartBottomDialog quotaCommonSearchSmartBottomDialog, int i) {
        this.index = i;
        this.dialog = quotaCommonSearchSmartBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 cancels; any other value, not just 1, confirms.
        switch (this.index) {
            case 0:
                QuotaCommonSearchSmartBottomDialog.onCancelClick(this.dialog, view);
                return;
            default:
                QuotaCommonSearchSmartBottomDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
