/*
 * Routes a view click to one of two MessageFragmentItem handlers, chosen by the caseIndex given at
 * construction.
 */
package com.garleno.garleno_yzg.frgMessage;

import android.view.View;

public final class MessageItemClickListener implements View.OnClickListener {
    public final MessageFragmentItem fragment;
    public final int caseIndex;

    public MessageItemClickListener(MessageFragmentItem fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reaches onHeaderClick; 1 and every other value, negative included, reach
        // onReadAllClick.
        switch (caseIndex) {
            case 0:
                MessageFragmentItem.onHeaderClick(fragment, view);
                break;
            default:
                MessageFragmentItem.onReadAllClick(fragment, view);
                break;
        }
    }
}
