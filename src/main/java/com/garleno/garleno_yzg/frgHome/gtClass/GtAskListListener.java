/*
 * Receives pull-to-refresh, load-more and item-click events for GtAskListActivity. It forwards
 * each event, with the captured activity, to that activity's static handler o, p or q. Refresh and
 * load-more pass through the helper methods k and h.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GtAskListListener implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final GtAskListActivity activity;

    public GtAskListListener(GtAskListActivity gtAskListActivity) {
        this.activity = gtAskListActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast assumes a SmartRefreshLayout; any other RefreshLayout implementation throws
        // ClassCastException here.
        k((SmartRefreshLayout) refreshLayout);
    }

    /**
     * Public refresh path taking the concrete layout. Calling it directly runs the same handler o
     * as a pull-to-refresh.
     */
    public final void k(SmartRefreshLayout refreshLayout) {
        GtAskListActivity.o(this.activity, refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // No cast is needed, since h accepts any RefreshLayout.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        GtAskListActivity.p(this.activity, refreshLayout);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, clicked view and position go through unchanged to q.
        GtAskListActivity.q(this.activity, baseQuickAdapter, view, i);
    }
}
