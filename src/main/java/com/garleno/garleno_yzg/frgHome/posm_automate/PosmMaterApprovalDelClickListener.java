/*
 * Routes clicks on two views of PosmMaterApprovalDelActivity to static handlers, and the action
 * code given at construction decides which one runs.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to PosmMaterApprovalDelActivity
public final class PosmMaterApprovalDelClickListener implements View.OnClickListener {
    public final PosmMaterApprovalDelActivity activity;
    public final int action;
    public PosmMaterApprovalDelClickListener(PosmMaterApprovalDelActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 reaches onVoucherCancelClick; 1 and any other code reach onPostAgainCancelClick.
        switch (action) {
            case 0: PosmMaterApprovalDelActivity.onVoucherCancelClick(activity, v); break;
            default: PosmMaterApprovalDelActivity.onPostAgainCancelClick(activity, v); break;
        }
    }
}
