/*
 * Forwards clicks from two views of RebateListFragment to its static clear-search or month-sort
 * handler. The index given at construction picks which one, and the fragment and clicked view are
 * passed through.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateListFragmentClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment the click is forwarded to.
    public final int handlerIndex;

    public final RebateListFragment fragment;

    public RebateListFragmentClickListener(RebateListFragment fragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 clears the search. Every other value, not just 1, opens the month sort.
        switch (this.handlerIndex) {
            case 0:
                RebateListFragment.onClearSearchClicked$lambda$3(this.fragment, view);
                break;
            default:
                RebateListFragment.onMonthSortClicked$lambda$11(this.fragment, view);
                break;
        }
    }
}
