/*
 * Connects whole-row taps and a refresh layout's refresh and load-more events on
 * RepairRecordListActivity to its same-named static methods, each called with the stored activity
 * first. Nothing is cached or decided here.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to RepairRecordListActivity
public final class RepairRecordListCallbacks implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final RepairRecordListActivity activity;
    public RepairRecordListCallbacks(RepairRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RepairRecordListActivity.onItemClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        RepairRecordListActivity.onLoadMore(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The refresh path narrows the layout to SmartRefreshLayout, which the handler's parameter
        // demands; any other layout type throws ClassCastException.
        RepairRecordListActivity.onRefresh(activity, (SmartRefreshLayout) layout);
    }
}
