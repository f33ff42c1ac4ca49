/*
 * Lets one object serve as the adapter's item-child click listener and as both refresh and
 * load-more listener. Each callback is forwarded to a static handler on AuditAppealListActivity,
 * with the stored activity as the first argument.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to AuditAppealListActivity
public final class AuditAppealListCallbacks implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final AuditAppealListActivity activity;
    public AuditAppealListCallbacks(AuditAppealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AuditAppealListActivity.onItemCheckChanged(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        AuditAppealListActivity.onLoadMoreData(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The downcast requires the refresh layout to be a SmartRefreshLayout; any other
        // RefreshLayout implementation throws ClassCastException here.
        AuditAppealListActivity.onRefreshData(activity, (SmartRefreshLayout) layout);
    }
}
