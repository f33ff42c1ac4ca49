/*
 * One object serves all four list callbacks of the return-record list screen: whole-item clicks,
 * child-view clicks, pull-to-refresh and load-more. Each callback passes its arguments straight to
 * a matching static handler on the held activity, so the paging and reload logic lives there.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RetailRecordListListener
        implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener,
        OnLoadMoreListener {

    /**
     * The single target for all four callbacks. Registering this instance on both the adapter and
     * the refresh layout routes everything to the same activity.
     */
    public final RetailRecordListActivity activity;

    public RetailRecordListListener(RetailRecordListActivity activity) {
        this.activity = activity;
    }

    /**
     * Child-view clicks go to onRecordChildClick, whereas whole-item clicks below go to a
     * different handler.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RetailRecordListActivity.onRecordChildClick(activity, adapter, view, position);
    }

    /**
     * A whole-row tap runs onLogisticItemClick, not the child-click handler, even when the same
     * row is involved.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RetailRecordListActivity.onLogisticItemClick(activity, adapter, view, position);
    }

    /**
     * The layout is forwarded as the RefreshLayout interface without a cast, so any layout
     * implementation works here.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RetailRecordListActivity.onRefresh(activity, refreshLayout);
    }

    /**
     * Load-more uses its own handler, separate from refresh, so the activity can tell a reload
     * apart from fetching the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RetailRecordListActivity.onLoadMore(activity, refreshLayout);
    }
}
