/*
 * Serves three click targets of a MessageSSRMainFragment with one listener class. The caseIndex
 * stored at construction picks the handler, which receives the fragment and the clicked view.
 */
package com.garleno.garleno_yzg.frgMessage;

import android.view.View;

public final class MessageSSRMainClickListener implements View.OnClickListener {
    public final MessageSSRMainFragment fragment;
    public final int caseIndex;

    public MessageSSRMainClickListener(MessageSSRMainFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 maps to onTabLeftClick, 1 to onTabRightClick, and 2 or any other value to
        // onAnnounceManageClick.
        switch (caseIndex) {
            case 0:
                MessageSSRMainFragment.onTabLeftClick(fragment, view);
                break;
            case 1:
                MessageSSRMainFragment.onTabRightClick(fragment, view);
                break;
            default:
                MessageSSRMainFragment.onAnnounceManageClick(fragment, view);
                break;
        }
    }
}
