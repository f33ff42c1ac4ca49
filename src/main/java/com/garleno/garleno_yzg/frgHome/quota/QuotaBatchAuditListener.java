/*
 * Collects the list and refresh callbacks of QuotaBatchAuditActivity on one object and forwards
 * each, with the stored activity, to the matching static handler. There is no kind field, so the
 * callback method alone selects the target and every instance behaves identically.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaBatchAuditListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final QuotaBatchAuditActivity activity;

    public QuotaBatchAuditListener(QuotaBatchAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaBatchAuditActivity.onItemChildClick(activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaBatchAuditActivity.onItemClick(activity, baseQuickAdapter, view, i);
    }

    /**
     * Takes the RefreshLayout interface and forwards it to handleRefreshLayout.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaBatchAuditActivity.handleRefreshLayout(activity, refreshLayout);
    }

    /**
     * Takes the concrete SmartRefreshLayout instead and forwards it to handleSmartRefreshLayout,
     * so the two refresh callbacks reach different handlers.
     */
    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        QuotaBatchAuditActivity.handleSmartRefreshLayout(activity, smartRefreshLayout);
    }
}
