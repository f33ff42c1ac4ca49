/*
 * Binds a HomeFragmentMP and one VisitRate so that a click can pass both, plus the view, to one of
 * five handlers selected by the action number. The VisitRate reference is fixed at construction,
 * so every click on this listener hands over the same object captured when the listener was made.
 */
package com.garleno.garleno_yzg.frgHome;

import android.view.View;

import com.garleno.garleno_yzg.model.VisitRate;

/** 按 action 编号把拜访率相关的点击事件连同 VisitRate 一起转发。 */
public final class HomeVisitRateClickRouter implements View.OnClickListener {
    public final int action;
    public final HomeFragmentMP fragment;
    public final VisitRate visitRate;

    public HomeVisitRateClickRouter(HomeFragmentMP fragment, VisitRate visitRate, int action) {
        this.action = action;
        this.fragment = fragment;
        this.visitRate = visitRate;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 3 are exact matches; 4 and any other value go to showChartDetail.
        switch (action) {
            case 0:
                HomeFragmentMP$getVisitRateMP$1.showLeaderDialog(fragment, visitRate, view);
                return;
            case 1:
                HomeFragmentMP$getVisitRateMP$1.openShopVisitList(fragment, visitRate, view);
                return;
            case 2:
                HomeFragmentMP$getVisitRateMP$1.showCoverInstruction(fragment, visitRate, view);
                return;
            case 3:
                HomeFragmentMP$getVisitRateMP$1.toggleShopList(fragment, visitRate, view);
                return;
            default:
                HomeFragmentMP$getVisitRateMP$1.showChartDetail(fragment, visitRate, view);
        }
    }
}
