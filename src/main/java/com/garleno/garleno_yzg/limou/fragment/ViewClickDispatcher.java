/*
 * Forwards a view click to a fragment action chosen by selector. A value of 0 calls
 * ARCameraFragment.onNextGroupClick with the clicked view, and any other value calls goNextPage on
 * a FlowCameraFragment.
 */
package com.garleno.garleno_yzg.limou.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final Fragment owner;

    public ViewClickDispatcher(Fragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                ARCameraFragment.onNextGroupClick((ARCameraFragment) fragment, view);
                return;
            // The owner must be a FlowCameraFragment here, otherwise the cast throws
            // ClassCastException.
            default:
                ((FlowCameraFragment) fragment).goNextPage();
                return;
        }
    }
}
