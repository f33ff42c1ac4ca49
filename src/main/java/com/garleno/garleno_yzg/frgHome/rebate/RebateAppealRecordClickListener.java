/*
 * Sends clicks to one of two static handlers on RebateAppealRecordActivity, chosen by a mode
 * stored once in the constructor.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateAppealRecordClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 calls the search handler. Every other value, including out-of-range ones, calls
        // the filter handler.
        switch (mode) {
            case 0:
                RebateAppealRecordActivity.onSearchClick(activity, v);
                return;
            default:
                RebateAppealRecordActivity.onFilterClick(activity, v);
        }
    }

    public final RebateAppealRecordActivity activity;
    public final int mode;

    public RebateAppealRecordClickListener(RebateAppealRecordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
