/*
 * Forwards refresh, load-more, item-child-click and item-click callbacks to static methods of
 * PendingAuditActivity. The stored activity always goes first, followed by the callback's own
 * arguments. Since it holds only that reference, one instance can be registered for both list
 * refreshing and item taps on the same activity.
 */
package com.garleno.garleno_yzg.pend_report;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PendingAuditListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final PendingAuditActivity activity;

    public PendingAuditListener(PendingAuditActivity pendingAuditActivity) {
        this.activity = pendingAuditActivity;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PendingAuditActivity.onRefreshList(this.activity, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        PendingAuditActivity.onLoadMoreRefresh(this.activity, refreshLayout);
    }

    /**
     * d and f take the same arguments but reach different handlers, onChildItemClick and
     * onTaskItemClick, so swapping their bodies would swap the two behaviours.
     */
    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PendingAuditActivity.onChildItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PendingAuditActivity.onTaskItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
