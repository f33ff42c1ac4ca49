/*
 * One click listener class serves three views of ReminderListActivity, and the action code set at
 * construction chooses which static handler gets the activity and view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to ReminderListActivity
public final class ReminderListClickListener implements View.OnClickListener {
    public final ReminderListActivity activity;
    public final int action;
    public ReminderListClickListener(ReminderListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 are explicit; 2 or any unlisted code runs onOneClickReadClick.
        switch (action) {
            case 0: ReminderListActivity.onSearchClearClick(activity, v); break;
            case 1: ReminderListActivity.onHeaderClick(activity, v); break;
            default: ReminderListActivity.onOneClickReadClick(activity, v); break;
        }
    }
}
