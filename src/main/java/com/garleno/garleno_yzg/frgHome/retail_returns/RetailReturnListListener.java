/*
 * Bridges the return list screen's pull-to-refresh, load-more and item child-click callbacks to
 * static handlers on the held activity. The list library calls these methods; each forwards its
 * arguments, so the paging and click logic lives in the activity.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RetailReturnListListener
        implements OnRefreshListener,
        OnLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * A single shared target, so this instance may be set as both the refresh listener and the
     * adapter's child-click listener.
     */
    public final RetailReturnListActivity activity;

    public RetailReturnListListener(RetailReturnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RetailReturnListActivity.onReturnItemChildClick(activity, adapter, view, position);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh passes the layout as the interface type, with no cast.
        RetailReturnListActivity.onListRefresh(activity, refreshLayout);
    }

    /**
     * Load-more casts the layout to SmartRefreshLayout, so it throws ClassCastException if
     * registered on any other RefreshLayout implementation.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RetailReturnListActivity.onListLoadMore(activity, (SmartRefreshLayout) refreshLayout);
    }
}
