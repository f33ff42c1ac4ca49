/*
 * Acts as the refresh, load-more and item-child-click listener of a BusRebateAllActivity at once.
 * Each event is passed, with its arguments, to a matching static handler on that activity.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BusRebateAllListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    public final BusRebateAllActivity activity;

    public BusRebateAllListener(BusRebateAllActivity activity) {
        this.activity = activity;
    }

    /**
     * The adapter, the clicked child view and the position are forwarded unchanged to
     * handleItemChildClick.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BusRebateAllActivity.handleItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * h hands its RefreshLayout to handleLoadMore, while k takes a SmartRefreshLayout for
     * handleRefresh.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        BusRebateAllActivity.handleLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        BusRebateAllActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
