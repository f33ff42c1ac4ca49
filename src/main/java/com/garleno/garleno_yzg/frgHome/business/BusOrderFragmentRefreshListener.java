/*
 * Bundles the refresh and load-more listener roles for a BusOrderFragment. Each call is forwarded,
 * with its layout, to a static handler on that fragment.
 */
package com.garleno.garleno_yzg.frgHome.business;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BusOrderFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BusOrderFragment fragment;

    public BusOrderFragmentRefreshListener(BusOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * h passes its RefreshLayout to handleLoadMore; k, below, takes a SmartRefreshLayout and
     * passes it to handleRefresh.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        BusOrderFragment.handleLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        BusOrderFragment.handleRefresh(this.fragment, smartRefreshLayout);
    }
}
