/*
 * Lets one OnClickListener class drive four click targets of ExecuteFragment. An action code fixed
 * at construction picks the static handler, which receives the fragment and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

// UI delegated to ExecuteFragment
public final class ExecuteFragmentClickListener implements View.OnClickListener {
    public final ExecuteFragment fragment;
    public final int action;
    public ExecuteFragmentClickListener(ExecuteFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // 0, 1 and 2 are explicit; 3 and any unlisted code reach onViewMoreClick.
        switch (action) {
            case 0: ExecuteFragment.onMonthPickClick(fragment, v); break;
            case 1: ExecuteFragment.onCompanyFilterClick(fragment, v); break;
            case 2: ExecuteFragment.onSubUserFilterClick(fragment, v); break;
            default: ExecuteFragment.onViewMoreClick(fragment, v); break;
        }
    }
}
