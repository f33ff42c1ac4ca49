/*
 * Adapts QuotaShopListActivity's static handlers to the adapter's item-child-click callback and to
 * both SmartRefreshLayout listener interfaces, holding only the activity. No mode is kept, so
 * every instance routes each event the same way, and one instance can be registered for all three.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaShopListListeners implements BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener, OnLoadMoreListener {
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QuotaShopListActivity.onShopItemChildClick(activity, adapter, view, position);
    }

    /**
     * h gets a RefreshLayout and k a SmartRefreshLayout. Each goes to a separate activity handler,
     * with the layout passed through unchanged.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaShopListActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        QuotaShopListActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    /**
     * Passed as the first argument to each handler, because those handlers are static.
     */
    public final QuotaShopListActivity activity;

    public QuotaShopListListeners(QuotaShopListActivity activity) {
        this.activity = activity;
    }
}
