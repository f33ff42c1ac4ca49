/*
 * Connects one SelectOutStoreActivity to its list adapter and its pull-to-refresh layout. Item
 * clicks and both refresh-layout callbacks are each passed straight to a static method on the
 * activity, along with the activity itself. There is no type field, so a single instance answers
 * all three interfaces in the same way every time.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * SelectOutStoreActivity 的列表点击与刷新回调。
 */
public final class SelectOutStoreListener implements
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final SelectOutStoreActivity activity;

    public SelectOutStoreListener(SelectOutStoreActivity activity) {
        this.activity = activity;
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener#onItemClick} */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectOutStoreActivity.onItemClick17(activity, adapter, view, position);
    }

    /**
     * The layout arrives typed as the RefreshLayout interface and is forwarded to onLoadMore as
     * is, without a cast.
     */
    @Override
    public void h(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        SelectOutStoreActivity.onLoadMore(activity, refreshLayout);
    }

    /**
     * Unlike h, this method receives the concrete SmartRefreshLayout and hands it to onRefresh.
     */
    @Override
    public void k(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        SelectOutStoreActivity.onRefresh(activity, refresh);
    }
}
