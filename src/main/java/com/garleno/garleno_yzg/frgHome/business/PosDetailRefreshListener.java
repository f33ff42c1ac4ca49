/*
 * Gives a PosDetailActivity one object for its refresh and load-more listeners. Each callback and
 * its layout are forwarded to a static handler on the activity.
 */
package com.garleno.garleno_yzg.frgHome.business;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PosDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PosDetailActivity activity;

    public PosDetailRefreshListener(PosDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * h goes to handleLoadMore with a RefreshLayout; k goes to handleRefresh with a
     * SmartRefreshLayout.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        PosDetailActivity.handleLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PosDetailActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
