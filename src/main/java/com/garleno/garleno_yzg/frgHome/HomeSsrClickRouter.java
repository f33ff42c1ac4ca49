/*
 * Routes a click to one of eight static handlers by the action number set at construction, each
 * receiving the stored HomeFragmentSSR and the clicked view. Actions 0 to 3 target handlers on
 * separate classes, and 4 onward target methods on HomeFragmentSSR itself.
 */
package com.garleno.garleno_yzg.frgHome;

import android.view.View;

/** 按 action 编号把点击事件转发到 HomeFragmentSSR 的处理方法。 */
public final class HomeSsrClickRouter implements View.OnClickListener {
    public final int action;
    public final HomeFragmentSSR fragment;

    public HomeSsrClickRouter(HomeFragmentSSR fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 4 to 7 here reach methods with the same names as HomeMPClickRouter's 6 to 9. Any
        // value outside 0–6, including 7, reaches openEasyManage.
        switch (action) {
            case 0:
                HomeFragmentSSR$getDataMsg$1.onNoticeClick(fragment, view);
                return;
            case 1:
                HomeFragmentSSR$getVisitRateSR$1.onVisitRateSRClick(fragment, view);
                return;
            case 2:
                HomeFragmentSSR$getVisitRateSS$1.onUpLeaderClick(fragment, view);
                return;
            case 3:
                HomeFragmentSSR$getWorkList$1.onDevTaskMoreClick(fragment, view);
                return;
            case 4:
                HomeFragmentSSR.openCityDialog(fragment, view);
                return;
            case 5:
                HomeFragmentSSR.openSearchList(fragment, view);
                return;
            case 6:
                HomeFragmentSSR.toggleOpenPanel(fragment, view);
                return;
            default:
                HomeFragmentSSR.openEasyManage(fragment, view);
        }
    }
}
