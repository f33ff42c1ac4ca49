/*
 * Routes refresh, load-more and item-child-click callbacks to static methods of
 * PendExecuteStoreActivity, passing the stored activity as the first argument. The only state it
 * keeps is that activity reference, so one instance can fill all three roles for the same
 * activity.
 */
package com.garleno.garleno_yzg.pend_report;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PendExecuteStoreListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set once at construction; every callback forwards to this activity.
     */
    public final PendExecuteStoreActivity activity;

    public PendExecuteStoreListener(PendExecuteStoreActivity pendExecuteStoreActivity) {
        this.activity = pendExecuteStoreActivity;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PendExecuteStoreActivity.reloadFirstPage(this.activity, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        PendExecuteStoreActivity.loadNextPage(this.activity, refreshLayout);
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PendExecuteStoreActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}
