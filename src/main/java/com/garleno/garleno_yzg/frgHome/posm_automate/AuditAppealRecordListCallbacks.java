/*
 * Bundles the row tap, pull-to-refresh and load-more callbacks of AuditAppealRecordListActivity's
 * list into one stateless object. Each method forwards its arguments to a static handler on the
 * activity, passing the stored activity first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to AuditAppealRecordListActivity
public final class AuditAppealRecordListCallbacks implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final AuditAppealRecordListActivity activity;
    public AuditAppealRecordListCallbacks(AuditAppealRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Whole-row taps arrive here; clicks on registered child views are not routed here, since
        // this class does not implement the item-child listener.
        AuditAppealRecordListActivity.onItemClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        AuditAppealRecordListActivity.onLoadMoreList(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // Throws ClassCastException unless the layout is a SmartRefreshLayout, which the handler's
        // parameter demands.
        AuditAppealRecordListActivity.onRefreshList(activity, (SmartRefreshLayout) layout);
    }
}
