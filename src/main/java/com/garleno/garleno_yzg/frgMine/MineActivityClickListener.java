/*
 * Routes clicks from two different activities through one listener class. caseIndex chooses both
 * the handler and the type the stored activity is cast to.
 */
package com.garleno.garleno_yzg.frgMine;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class MineActivityClickListener implements View.OnClickListener {
    /**
     * Must be an AppProtocolActivity for indexes 0 and 1 and a MenuListActivity for every other
     * index; otherwise the cast in onClick throws ClassCastException.
     */
    public final BaseVbActivity activity;
    public final int caseIndex;

    public MineActivityClickListener(BaseVbActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 1 calls onPrivacyPolicyClick, while 2 or 5 both reach
        // onSearchDeleteClick.
        switch (caseIndex) {
            case 0:
                AppProtocolActivity.onUserProtocolClick((AppProtocolActivity) activity, view);
                break;
            case 1:
                AppProtocolActivity.onPrivacyPolicyClick((AppProtocolActivity) activity, view);
                break;
            default:
                MenuListActivity.onSearchDeleteClick((MenuListActivity) activity, view);
                break;
        }
    }
}
