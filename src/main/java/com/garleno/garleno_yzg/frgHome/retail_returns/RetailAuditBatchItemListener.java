/*
 * Acts as the item-click listener for RetailAuditBatchActivity's list and as both refresh-layout
 * callbacks, sending each event to a static activity method. It has no index, since each interface
 * has a single method to forward. One instance built with the activity can be set on both the
 * adapter and the refresh layout.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RetailAuditBatchItemListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    public final RetailAuditBatchActivity activity;

    public RetailAuditBatchItemListener(RetailAuditBatchActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, view and position pass through unchanged; the activity method decides what
        // the row click does.
        RetailAuditBatchActivity.onItemClick$lambda$9(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // The RefreshLayout is passed to the activity's load-more handler.
        RetailAuditBatchActivity.onLoadMore$lambda$12(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // The concrete SmartRefreshLayout goes to the activity's refresh handler.
        RetailAuditBatchActivity.onRefresh$lambda$11(this.activity, smartRefreshLayout);
    }
}
