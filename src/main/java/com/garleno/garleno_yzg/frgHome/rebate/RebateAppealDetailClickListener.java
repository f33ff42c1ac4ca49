/*
 * Turns clicks on RebateAppealDetailActivity's two decision controls into calls to its static
 * handlers; the choice is fixed by the mode at construction.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateAppealDetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 calls the pass handler. Any other value, not just 1, calls the reject handler.
        switch (mode) {
            case 0:
                RebateAppealDetailActivity.onPassClick(activity, v);
                return;
            default:
                RebateAppealDetailActivity.onRejectClick(activity, v);
        }
    }

    public final RebateAppealDetailActivity activity;
    public final int mode;

    public RebateAppealDetailClickListener(RebateAppealDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
