/*
 * One View.OnClickListener class serves two click targets of AuditAppealListActivity, and the
 * action code fixed at construction picks which static handler runs.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to AuditAppealListActivity
public final class AuditAppealListClickListener implements View.OnClickListener {
    public final AuditAppealListActivity activity;
    public final int action;
    public AuditAppealListClickListener(AuditAppealListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is tested; every other code, for example 1 or -1, falls to onBackClick.
        switch (action) {
            case 0: AuditAppealListActivity.onBatchSubmitClick(activity, v); break;
            default: AuditAppealListActivity.onBackClick(activity, v); break;
        }
    }
}
