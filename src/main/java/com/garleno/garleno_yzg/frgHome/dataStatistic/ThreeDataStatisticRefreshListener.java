/*
 * Connects a refresh layout's two gestures to static statistic methods of
 * ThreeDataStatisticActivity, passing the held activity and the layout that fired.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 刷新/加载更多回调，转交给 ThreeDataStatisticActivity */
public final class ThreeDataStatisticRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ThreeDataStatisticActivity activity;

    /**
     * The activity is kept for the listener's whole life, so the listener must not outlive the
     * screen it was built for.
     */
    public ThreeDataStatisticRefreshListener(ThreeDataStatisticActivity threeDataStatisticActivity) {
        this.activity = threeDataStatisticActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down refresh goes to onLoadMoreStatistic, not to onRefreshStatistic; the
        // load-more callback below takes the other one.
        com.garleno.garleno_yzg.frgHome.dataStatistic.ThreeDataStatisticActivity.onLoadMoreStatistic(this.activity, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The cast needs a SmartRefreshLayout; any other RefreshLayout throws ClassCastException
        // before the activity is reached.
        com.garleno.garleno_yzg.frgHome.dataStatistic.ThreeDataStatisticActivity.onRefreshStatistic(this.activity, (SmartRefreshLayout) refreshLayout);
    }
}
