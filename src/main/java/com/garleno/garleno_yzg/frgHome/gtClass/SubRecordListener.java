/*
 * Receives pull-to-refresh, load-more and item-click events for SubRecordActivity. It forwards
 * each event, with the captured activity, to that activity's static handler m, n or i. Refresh and
 * load-more pass through the helper methods k and h.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SubRecordListener implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final SubRecordActivity activity;

    public SubRecordListener(SubRecordActivity subRecordActivity) {
        this.activity = subRecordActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast assumes a SmartRefreshLayout; registering this listener on another
        // RefreshLayout implementation throws ClassCastException here.
        k((SmartRefreshLayout) refreshLayout);
    }

    /**
     * Public refresh path taking the concrete layout. Calling it directly runs the same handler m
     * as a pull-to-refresh.
     */
    public final void k(SmartRefreshLayout refreshLayout) {
        SubRecordActivity.m(this.activity, refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // No cast is needed, since h accepts any RefreshLayout.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        SubRecordActivity.n(this.activity, refreshLayout);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, clicked view and position are forwarded unchanged to i.
        SubRecordActivity.i(this.activity, baseQuickAdapter, view, i);
    }
}
