/*
 * Passes the refresh layout's pull-to-refresh and load-more callbacks on to two static handlers of
 * MaterialApplyCityRKActivity, along with the activity captured at construction. Each callback
 * goes through a public one-line method, k or h, so either handler can also be triggered directly.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MaterialApplyCityRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set once in the constructor and handed to both handlers on every callback.
     */
    public final MaterialApplyCityRKActivity activity;

    public MaterialApplyCityRefreshListener(MaterialApplyCityRKActivity materialApplyCityRKActivity) {
        this.activity = materialApplyCityRKActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast requires the layout to be a SmartRefreshLayout; any other RefreshLayout
        // implementation throws ClassCastException here.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MaterialApplyCityRKActivity.handleSmartRefresh(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more passes the layout on as the RefreshLayout interface, with no cast.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        MaterialApplyCityRKActivity.handleRefreshLayout(this.activity, refreshLayout);
    }
}
