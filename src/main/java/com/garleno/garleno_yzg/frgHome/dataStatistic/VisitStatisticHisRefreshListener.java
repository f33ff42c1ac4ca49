/*
 * Connects a refresh layout's pull-down and pull-up callbacks to static shop-list methods of
 * VisitStatisticSRHisFragment, passing the held fragment and the layout.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 刷新/加载更多回调，转交给 VisitStatisticSRHisFragment */
public final class VisitStatisticHisRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final VisitStatisticSRHisFragment fragment;
    public VisitStatisticHisRefreshListener(VisitStatisticSRHisFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down refresh calls onLoadMoreShopList, while the load-more callback below calls
        // onRefreshShopList.
        VisitStatisticSRHisFragment.onLoadMoreShopList(this.fragment, refreshLayout);
    }
    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        // No cast is made here, so any RefreshLayout implementation is passed through as is.
        VisitStatisticSRHisFragment.onRefreshShopList(this.fragment, smartRefreshLayout);
    }
}
