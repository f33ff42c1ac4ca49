/*
 * Forwards a refresh layout's pull-down and pull-up callbacks, together with the held
 * OrderStatisticSRFragment and the layout, to static paging methods on that fragment.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 刷新/加载更多回调，转交给 OrderStatisticSRFragment */
public final class OrderStatisticRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final OrderStatisticSRFragment fragment;
    public OrderStatisticRefreshListener(OrderStatisticSRFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down refresh calls loadNextPage, and the load-more callback below calls
        // refreshFirstPage.
        OrderStatisticSRFragment.loadNextPage(this.fragment, refreshLayout);
    }
    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        // The cast requires the library to hand over a SmartRefreshLayout; any other RefreshLayout
        // implementation makes load-more throw ClassCastException.
        OrderStatisticSRFragment.refreshFirstPage(this.fragment, (SmartRefreshLayout) smartRefreshLayout);
    }
}
