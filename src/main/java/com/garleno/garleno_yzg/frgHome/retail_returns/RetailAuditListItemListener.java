/*
 * Serves as the item-click listener and both refresh callbacks for RetailAuditListActivity,
 * forwarding each event to a static method of the activity. The activity reference is its only
 * state, and one instance covers the adapter and the refresh layout.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RetailAuditListItemListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    public final RetailAuditListActivity activity;

    public RetailAuditListItemListener(RetailAuditListActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The row's adapter, view and position are forwarded as received, with no bounds check
        // here.
        RetailAuditListActivity.onItemClick$lambda$3(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // The RefreshLayout is forwarded to the activity's load-more handler.
        RetailAuditListActivity.onLoadMore$lambda$2(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // The SmartRefreshLayout is forwarded to the activity's refresh handler.
        RetailAuditListActivity.onRefresh$lambda$1(this.activity, smartRefreshLayout);
    }
}
