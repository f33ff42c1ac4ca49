/*
 * Serves two click targets of TargetConfirmActivity with one listener class, and the constructor's
 * action code chooses which static handler runs.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to TargetConfirmActivity
public final class TargetConfirmClickListener implements View.OnClickListener {
    public final TargetConfirmActivity activity;
    public final int action;
    public TargetConfirmClickListener(TargetConfirmActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 reaches clearSearch; every other code calls openAppealRecords.
        switch (action) {
            case 0: TargetConfirmActivity.clearSearch(activity, v); break;
            default: TargetConfirmActivity.openAppealRecords(activity, v); break;
        }
    }
}
