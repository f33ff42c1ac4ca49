/*
 * Serves as both the refresh and the load-more listener for a BusRebateStoreListActivity. Each
 * callback and its layout are relayed to the activity's static handlers.
 */
package com.garleno.garleno_yzg.frgHome.business;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BusRebateStoreListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BusRebateStoreListActivity activity;

    public BusRebateStoreListRefreshListener(BusRebateStoreListActivity activity) {
        this.activity = activity;
    }

    /**
     * h relays to handleLoadMore, and k, which receives a SmartRefreshLayout rather than a
     * RefreshLayout, relays to handleRefresh.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        BusRebateStoreListActivity.handleLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        BusRebateStoreListActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
