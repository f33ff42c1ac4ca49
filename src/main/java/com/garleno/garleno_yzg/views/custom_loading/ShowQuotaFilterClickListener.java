/*
 * Maps a click to either cancelDialog or confirmSelection on ShowQuotaFilterDialog, picking by the
 * index fixed when the listener is created.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

public final class ShowQuotaFilterClickListener implements View.OnClickListener {
    public final int index;
    public final ShowQuotaFilterDialog dialog;

    public ShowQuotaFilterClickListener(ShowQuotaFilterDialog showQuotaFilterDialog, int i) {
        this.index = i;
        this.dialog = showQuotaFilterDialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 cancels; any other value confirms the selection.
        switch (this.index) {
            case 0:
                ShowQuotaFilterDialog.cancelDialog(this.dialog, view);
                return;
            default:
                ShowQuotaFilterDialog.confirmSelection(this.dialog, view);
                return;
        }
    }
}
