/*
 * Gives a BusRebateAllListActivity one object for both its refresh and load-more listeners. Each
 * callback is forwarded, with its layout argument, to a static handler on the activity.
 */
package com.garleno.garleno_yzg.frgHome.business;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BusRebateAllListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BusRebateAllListActivity activity;

    public BusRebateAllListRefreshListener(BusRebateAllListActivity activity) {
        this.activity = activity;
    }

    /**
     * h forwards to handleLoadMore; k, below, forwards its SmartRefreshLayout to handleRefresh.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        BusRebateAllListActivity.handleLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        BusRebateAllListActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
