/*
 * Binds the quota record screen's list taps, pull-to-refresh and load-more callbacks to static
 * handlers on QuotaRecordActivity, holding only the activity reference.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaRecordListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final QuotaRecordActivity activity;

    public QuotaRecordListener(QuotaRecordActivity quotaRecordActivity) {
        this.activity = quotaRecordActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaRecordActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * Forwards the refresh layout to the activity's load-more handler.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaRecordActivity.handleLoadMore(this.activity, refreshLayout);
    }

    /**
     * Receives the layout as a SmartRefreshLayout and hands it to the activity's refresh handler.
     */
    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        QuotaRecordActivity.handleRefresh(this.activity, smartRefreshLayout);
    }
}
