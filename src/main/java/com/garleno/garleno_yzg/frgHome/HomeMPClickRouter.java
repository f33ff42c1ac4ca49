/*
 * Sends a view click to one of ten static handlers tied to a single HomeFragmentMP, picked by the
 * action number set at construction. Actions 0 to 5 go to handlers on separate classes, and 6
 * onward go to methods on HomeFragmentMP itself. Every handler receives the same stored fragment
 * and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome;

import android.view.View;

/** 按 action 编号把点击事件转发到 HomeFragmentMP 的处理方法。 */
public final class HomeMPClickRouter implements View.OnClickListener {
    public final int action;
    public final HomeFragmentMP fragment;

    public HomeMPClickRouter(HomeFragmentMP fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Matching is exact, so 9 and any number outside 0–8, such as 12 or -1, go to
        // openEasyManage.
        switch (action) {
            case 0:
                HomeFragmentMP$getDaysWithoutVisitSpcList$1.onVisitCountDownClick(fragment, view);
                return;
            case 1:
                HomeFragmentMP$getOffData$1.onClick(fragment, view);
                return;
            case 2:
                HomeFragmentMP$getVisitData$1.onClick(fragment, view);
                return;
            case 3:
                HomeFragmentMP$getVisitRateMP$1.openQualifiedShopTeam(fragment, view);
                return;
            case 4:
                HomeFragmentMP$getVisitRateMP$1.openActPlan(fragment, view);
                return;
            case 5:
                HomeFragmentMP$getVisitRateMP$1.openQualifiedShop(fragment, view);
                return;
            case 6:
                HomeFragmentMP.openCityDialog(fragment, view);
                return;
            case 7:
                HomeFragmentMP.openSearchList(fragment, view);
                return;
            case 8:
                HomeFragmentMP.toggleOpenPanel(fragment, view);
                return;
            default:
                HomeFragmentMP.openEasyManage(fragment, view);
        }
    }
}
