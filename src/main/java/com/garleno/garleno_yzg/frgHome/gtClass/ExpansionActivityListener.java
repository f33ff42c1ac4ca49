/*
 * Acts as the single listener for ExpansionActivity's pull-to-refresh, load-more and adapter
 * item-click events. Each event is handed, with the captured activity, to a static method on
 * ExpansionActivity. Refresh and load-more pass through the helper methods k and h rather than
 * calling the activity directly.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ExpansionActivityListener implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final ExpansionActivity activity;

    public ExpansionActivityListener(ExpansionActivity expansionActivity) {
        this.activity = expansionActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, clicked view and position i are forwarded as they arrive, with no bounds
        // check here.
        ExpansionActivity.i(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast assumes the layout is a SmartRefreshLayout. Registering this listener on any
        // other RefreshLayout implementation throws ClassCastException here.
        k((SmartRefreshLayout) refreshLayout);
    }

    /**
     * Refresh path taking the concrete layout type. Because it is public, it runs the same handler
     * m when called directly.
     */
    public final void k(SmartRefreshLayout refreshLayout) {
        ExpansionActivity.m(this.activity, refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // No cast is needed here, since h accepts any RefreshLayout.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        ExpansionActivity.n(this.activity, refreshLayout);
    }
}
