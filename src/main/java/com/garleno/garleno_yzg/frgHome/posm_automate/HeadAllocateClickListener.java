/*
 * Dispatches clicks from three views of HeadAllocateActivity to static handlers, and the action
 * code captured at construction chooses among them.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to HeadAllocateActivity
public final class HeadAllocateClickListener implements View.OnClickListener {
    public final HeadAllocateActivity activity;
    public final int action;
    public HeadAllocateClickListener(HeadAllocateActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 are matched exactly; 2 or any other code calls openAddressDialog.
        switch (action) {
            case 0: HeadAllocateActivity.clearSearch(activity, v); break;
            case 1: HeadAllocateActivity.dismissConfirmDialog(activity, v); break;
            default: HeadAllocateActivity.openAddressDialog(activity, v); break;
        }
    }
}
