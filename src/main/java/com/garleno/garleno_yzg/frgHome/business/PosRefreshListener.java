/*
 * Relays refresh and load-more callbacks for a PosActivity to its static handlers and holds no
 * state beyond the activity reference.
 */
package com.garleno.garleno_yzg.frgHome.business;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PosRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PosActivity activity;

    public PosRefreshListener(PosActivity activity) {
        this.activity = activity;
    }

    /**
     * h maps to handleLoadMore, and k, which takes a SmartRefreshLayout, maps to handleRefresh.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        PosActivity.handleLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PosActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
