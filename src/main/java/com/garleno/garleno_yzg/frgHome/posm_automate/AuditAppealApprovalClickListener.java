/*
 * Routes clicks on the top info area of the audit appeal approval list to one of four static
 * handlers on AuditAppealApprovalListActivity, chosen by the construction id.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

public final class AuditAppealApprovalClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to
    public final int id;
    public final AuditAppealApprovalListActivity activity;

    public AuditAppealApprovalClickListener(AuditAppealApprovalListActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 each have a case; 3 and every other value, negatives included, fall to
        // initTopInfoLambda4.
        switch (this.id) {
            case 0:
                AuditAppealApprovalListActivity.initTopInfoLambda7(this.activity, view);
                break;
            case 1:
                AuditAppealApprovalListActivity.onTopInfoViewClick(this.activity, view);
                break;
            case 2:
                AuditAppealApprovalListActivity.onTopInfoActionClick(this.activity, view);
                break;
            default:
                AuditAppealApprovalListActivity.initTopInfoLambda4(this.activity, view);
                break;
        }
    }
}
