/*
 * Forwards clicks on two views of RebateListActivity to its static clear-search or month-picker
 * handler. The index fixed at construction picks the target, and the activity and view are passed
 * through.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateListOptionClickListener implements View.OnClickListener {
    // Selects which click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    public final RebateListActivity activity;

    public RebateListOptionClickListener(RebateListActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 clears the search input. Any other value shows the month picker, so this
        // listener has only two outcomes.
        switch (this.handlerIndex) {
            case 0:
                RebateListActivity.clearSearchInput$lambda$2(this.activity, view);
                break;
            default:
                RebateListActivity.showMonthPicker$lambda$5(this.activity, view);
                break;
        }
    }
}
