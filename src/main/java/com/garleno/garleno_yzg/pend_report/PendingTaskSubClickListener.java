/*
 * Routes view clicks to one of five static handlers of PendingTaskSubActivity, chosen by an action
 * code set in the constructor, so several buttons can share this class by using different codes.
 */
package com.garleno.garleno_yzg.pend_report;

import android.view.View;

public final class PendingTaskSubClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 map to showMonthPicker, toggleDrawer, selectAllFilters and confirmFilter in
     * that order; any other value, such as 4 or -1, goes to resetFilter.
     */
    public final int action;
    public final PendingTaskSubActivity activity;

    public PendingTaskSubClickListener(PendingTaskSubActivity pendingTaskSubActivity, int i) {
        this.action = i;
        this.activity = pendingTaskSubActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PendingTaskSubActivity.showMonthPicker(this.activity, view);
                return;
            case 1:
                PendingTaskSubActivity.toggleDrawer(this.activity, view);
                return;
            case 2:
                PendingTaskSubActivity.selectAllFilters(this.activity, view);
                return;
            case 3:
                PendingTaskSubActivity.confirmFilter(this.activity, view);
                return;
            default:
                PendingTaskSubActivity.resetFilter(this.activity, view);
                return;
        }
    }
}
