/*
 * Turns view clicks on the special feedback list screen into static calls on
 * StoreSpecialFeedActivity. The action code given at construction picks the call.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback;

import android.view.View;

public final class StoreSpecialFeedClickListener implements View.OnClickListener {
    public final StoreSpecialFeedActivity activity;
    // Selects which activity callback this listener forwards to.
    public final int action;

    public StoreSpecialFeedClickListener(StoreSpecialFeedActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 clears the search. Every other value, not just 1, opens the add-feedback flow.
        switch (action) {
            case 0: {
                StoreSpecialFeedActivity.onSearchClearClicked(activity, view);
                break;
            }
            default: {
                StoreSpecialFeedActivity.onAddFeedbackClicked(activity, view);
            }
        }
    }
}
