/*
 * Drives four click targets of TargetApprovalActivity from one listener class. Each instance is
 * pinned at construction to an action code that picks the static handler.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to TargetApprovalActivity
public final class TargetApprovalClickListener implements View.OnClickListener {
    public final TargetApprovalActivity activity;
    public final int action;
    public TargetApprovalClickListener(TargetApprovalActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // 0, 1 and 2 are explicit; 3 and any other value fall to onRejectCancelClick.
        switch (action) {
            case 0: TargetApprovalActivity.onSearchClear(activity, v); break;
            case 1: TargetApprovalActivity.onBatchRejectClick(activity, v); break;
            case 2: TargetApprovalActivity.onBatchPassClick(activity, v); break;
            default: TargetApprovalActivity.onRejectCancelClick(activity, v); break;
        }
    }
}
