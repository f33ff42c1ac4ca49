/*
 * Bundles four list events of the audit appeal approval screen, child click, item click, refresh
 * and load-more, in one listener with no selector, each forwarded with the held activity to its
 * own static handler on AuditAppealApprovalListActivity. One instance can fill all four roles,
 * since the methods share only the final activity reference.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AuditAppealApprovalListListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final AuditAppealApprovalListActivity activity;

    public AuditAppealApprovalListListener(AuditAppealApprovalListActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AuditAppealApprovalListActivity.onListItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AuditAppealApprovalListActivity.initListDataLambda10(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * Load-more forwards the general RefreshLayout unchanged to onRefreshLayoutEvent.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        AuditAppealApprovalListActivity.onRefreshLayoutEvent(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The downcast requires the layout firing the refresh to be a SmartRefreshLayout;
        // otherwise ClassCastException is thrown before the handler runs.
        AuditAppealApprovalListActivity.onSmartRefreshLayoutEvent(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }
}
