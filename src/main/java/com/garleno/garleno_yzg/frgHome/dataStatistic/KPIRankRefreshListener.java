/*
 * Connects a refresh layout's pull-down and pull-up callbacks to static methods of
 * KPIRankFragment, passing on the held fragment and the layout that fired.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 刷新/加载更多回调，转交给 KPIRankFragment */
public final class KPIRankRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final KPIRankFragment fragment;
    public KPIRankRefreshListener(KPIRankFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down refresh is routed to the fragment's static onLoadMore, and the load-more
        // callback below is routed to its onRefresh.
        KPIRankFragment.onLoadMore(this.fragment, refreshLayout);
    }
    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        // The layout is passed on as a plain RefreshLayout, with no cast.
        KPIRankFragment.onRefresh(this.fragment, smartRefreshLayout);
    }
}
