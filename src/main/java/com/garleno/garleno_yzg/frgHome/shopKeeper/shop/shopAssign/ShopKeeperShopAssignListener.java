/*
 * Forwards adapter child clicks, pull-to-refresh and load-more from the shop assign list to static
 * methods of the activity given at construction. The activity is always the first argument,
 * followed by the event's own arguments.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopKeeperShopAssignListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopKeeperShopAssignActivity activity;

    public ShopKeeperShopAssignListener(ShopKeeperShopAssignActivity shopKeeperShopAssignActivity) {
        this.activity = shopKeeperShopAssignActivity;
    }

    /**
     * Position and view are passed through unchanged. Deciding which child view was hit is left to
     * the activity's handler.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopKeeperShopAssignActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Casts to SmartRefreshLayout, so this listener must only be set on that layout type, or
        // the cast throws.
        ShopKeeperShopAssignActivity.onRefresh(this.activity, (SmartRefreshLayout) refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the layout uncast, so it works with any RefreshLayout.
        ShopKeeperShopAssignActivity.onLoadMore(this.activity, refreshLayout);
    }
}
