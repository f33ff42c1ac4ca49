/*
 * One listener class covers three buttons of PosmMaterApprovalActivity. Its action code, fixed
 * when the listener is created, selects the static handler that receives the activity and clicked
 * view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to PosmMaterApprovalActivity
public final class PosmMaterApprovalClickListener implements View.OnClickListener {
    public final PosmMaterApprovalActivity activity;
    public final int action;
    public PosmMaterApprovalClickListener(PosmMaterApprovalActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 and 1 are explicit; 2 and every other value go to onBatchPassClick.
        switch (action) {
            case 0: PosmMaterApprovalActivity.onSearchClearClick(activity, v); break;
            case 1: PosmMaterApprovalActivity.onPostAgainClick(activity, v); break;
            default: PosmMaterApprovalActivity.onBatchPassClick(activity, v); break;
        }
    }
}
