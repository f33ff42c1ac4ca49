/*
 * Gives four clickable parts of a MineFragment one listener class. Each click passes the fragment
 * and the view to a handler on MineFragment$getMineData$1 chosen by caseIndex.
 */
package com.garleno.garleno_yzg.frgMine;

import android.view.View;

public final class MineFragmentClickListener implements View.OnClickListener {
    /**
     * Passed as the first argument because every handler is called statically rather than on the
     * fragment.
     */
    public final MineFragment fragment;
    public final int caseIndex;

    public MineFragmentClickListener(MineFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects onVisitStatClick, 1 onShopSelectClick, 2 onRegionClick, and 3 or any other
        // value onSubordinateClick.
        switch (caseIndex) {
            case 0:
                MineFragment$getMineData$1.onVisitStatClick(fragment, view);
                break;
            case 1:
                MineFragment$getMineData$1.onShopSelectClick(fragment, view);
                break;
            case 2:
                MineFragment$getMineData$1.onRegionClick(fragment, view);
                break;
            default:
                MineFragment$getMineData$1.onSubordinateClick(fragment, view);
                break;
        }
    }
}
