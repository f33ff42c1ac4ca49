/*
 * Directs clicks on the rebate screen to one of three static BusRebateActivity handlers, chosen by
 * the index fixed when the listener is built.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

public final class BusRebateClickListener implements View.OnClickListener {
    public final int index;
    public final BusRebateActivity activity;

    public BusRebateClickListener(BusRebateActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back and 1 is title right; every other index, such as 2, goes to onViewAllClick.
        switch (this.index) {
            case 0:
                BusRebateActivity.onBackClick(this.activity, view);
                return;
            case 1:
                BusRebateActivity.onTitleRightClick(this.activity, view);
                return;
            default:
                BusRebateActivity.onViewAllClick(this.activity, view);
                return;
        }
    }
}
