/*
 * Combines item-click, refresh and load-more listening for a BusRetailerListActivity in one
 * object. Each callback is passed, arguments intact, to a static handler on the activity, so this
 * class holds no state beyond that reference.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BusRetailerListListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final BusRetailerListActivity activity;

    public BusRetailerListListener(BusRetailerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BusRetailerListActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * h sends the RefreshLayout to handleLoadMore; k sends its SmartRefreshLayout to
     * handleRefresh.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        BusRetailerListActivity.handleLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        BusRetailerListActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
