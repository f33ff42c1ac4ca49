package com.garleno.garleno_yzg.frgHome.distribution;

import com.garleno.garleno_yzg.views.AlertDialogNew;

/**
 * Dialog click dispatcher for {@link DistributionEditActivity}.
 * The int picks which static handler on the activity is run.
 */
public final class DistributionEditClickListener implements AlertDialogNew.OnDialogClickListener {
    /**
     * Only 0 and 1 have their own case. Every other value, negatives included, runs
     * submitAuditThree, so a new dialog action needs its own case above the default.
     */
    public final int action;
    public final DistributionEditActivity activity;

    public DistributionEditClickListener(DistributionEditActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick() {
        switch (action) {
            case 0:  DistributionEditActivity.submitRecord(activity); break;
            case 1:  DistributionEditActivity.submitAuditFour(activity); break;
            default: DistributionEditActivity.submitAuditThree(activity); break;
        }
    }
}
