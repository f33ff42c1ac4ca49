/*
 * Sends clicks to one of two static handlers on RebateAppealRecordFragment, with the fragment as
 * the first argument, chosen by a mode fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateAppealRecordFragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 reaches the search handler. Any other value reaches the filter handler.
        switch (mode) {
            case 0:
                RebateAppealRecordFragment.onSearchClick(fragment, v);
                return;
            default:
                RebateAppealRecordFragment.onFilterClick(fragment, v);
        }
    }

    public final RebateAppealRecordFragment fragment;
    public final int mode;

    public RebateAppealRecordFragmentClickListener(RebateAppealRecordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
