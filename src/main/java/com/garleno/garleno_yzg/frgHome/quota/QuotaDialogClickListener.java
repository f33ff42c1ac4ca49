/*
 * Maps a click inside a dialog to a static handler on one of four quota activities. Kind picks the
 * handler, which receives only the dialog and the clicked view, not an activity.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.app.Dialog;
import android.view.View;

public final class QuotaDialogClickListener implements View.OnClickListener {
    /**
     * 0–1 go to QuotaAdjustAuditDelActivity, 2–4 to QuotaApplyActivity, 5–6 to
     * QuotaBatchAuditActivity, and any other value to QuotaSkuListActivity; for example, 3 is the
     * second QuotaApplyActivity handler.
     */
    public final int kind;
    public final Dialog dialog;

    public QuotaDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuotaAdjustAuditDelActivity.onFirstDialogClick(dialog, view);
                return;
            case 1:
                QuotaAdjustAuditDelActivity.onSecondDialogClick(dialog, view);
                return;
            case 2:
                QuotaApplyActivity.onFirstDialogClick(dialog, view);
                return;
            case 3:
                QuotaApplyActivity.onSecondDialogClick(dialog, view);
                return;
            case 4:
                QuotaApplyActivity.onThirdDialogClick(dialog, view);
                return;
            case 5:
                QuotaBatchAuditActivity.onFirstDialogClick(dialog, view);
                return;
            case 6:
                QuotaBatchAuditActivity.onSecondDialogClick(dialog, view);
                return;
            // Catches 7 and any out-of-range value.
            default:
                QuotaSkuListActivity.onDialogClick(dialog, view);
                return;
        }
    }
}
