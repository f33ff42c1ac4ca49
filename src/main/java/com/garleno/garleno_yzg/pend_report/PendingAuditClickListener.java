/*
 * Routes view clicks to one of eight static handlers of PendingAuditActivity, chosen by an action
 * code fixed when the listener is built. One class can serve several buttons by creating one
 * instance per code, and each handler receives the activity and the clicked view.
 */
package com.garleno.garleno_yzg.pend_report;

import android.view.View;

public final class PendingAuditClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 each pick a named handler, and any other value, including 7 or a negative
     * number, falls through to the reset handler. For example, 6 goes to onConfirmFilterClick and
     * 9 goes to onResetFilterClick.
     */
    public final int action;
    public final PendingAuditActivity activity;

    public PendingAuditClickListener(PendingAuditActivity pendingAuditActivity, int i) {
        this.action = i;
        this.activity = pendingAuditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PendingAuditActivity.onDrawToggleClick(this.activity, view);
                return;
            case 1:
                PendingAuditActivity.onMonthPickClick(this.activity, view);
                return;
            case 2:
                PendingAuditActivity.onSelectAllReportClick(this.activity, view);
                return;
            case 3:
                PendingAuditActivity.onMaterialAllClick(this.activity, view);
                return;
            case 4:
                PendingAuditActivity.onAuditAllClick(this.activity, view);
                return;
            case 5:
                PendingAuditActivity.onQuotaAllClick(this.activity, view);
                return;
            case 6:
                PendingAuditActivity.onConfirmFilterClick(this.activity, view);
                return;
            default:
                PendingAuditActivity.onResetFilterClick(this.activity, view);
                return;
        }
    }
}
