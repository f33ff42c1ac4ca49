/*
 * Forwards refresh, load-more, item-child-click and item-click callbacks to static methods of
 * PendingTaskSubActivity, passing the stored activity ahead of each callback's own arguments. It
 * has the same shape as PendingAuditListener, but its targets are reloadFirstPage, loadNextPage,
 * onItemChildClick and onItemClick on this activity.
 */
package com.garleno.garleno_yzg.pend_report;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PendingTaskSubListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor and, being final, never replaced, so the listener stays bound to
     * the activity it was created with.
     */
    public final PendingTaskSubActivity activity;

    public PendingTaskSubListener(PendingTaskSubActivity pendingTaskSubActivity) {
        this.activity = pendingTaskSubActivity;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PendingTaskSubActivity.reloadFirstPage(this.activity, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        PendingTaskSubActivity.loadNextPage(this.activity, refreshLayout);
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PendingTaskSubActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PendingTaskSubActivity.onItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
