/*
 * Connects the SR assign list's child clicks, row clicks, refresh and load-more to static methods
 * of the activity given at construction. Each call passes the activity first, then the callback's
 * own arguments unchanged. Unlike the other assign listener, the refresh path here does not cast
 * the layout, so any RefreshLayout is accepted.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopKeeperShopAssignSRListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopKeeperShopAssignSRActivity activity;

    public ShopKeeperShopAssignSRListener(ShopKeeperShopAssignSRActivity shopKeeperShopAssignSRActivity) {
        this.activity = shopKeeperShopAssignSRActivity;
    }

    /**
     * A click on a child view inside a row goes to this handler, while a click on the row itself
     * goes to selectItem below. The adapter tells the two apart before either one is called.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopKeeperShopAssignSRActivity.onItemChildClicked(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * Row taps go to the selection handler, with the adapter, view and position passed unchanged.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopKeeperShopAssignSRActivity.selectItem(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * No SmartRefreshLayout cast is made here, so the handler receives the generic RefreshLayout
     * interface.
     */
    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShopKeeperShopAssignSRActivity.onRefresh(this.activity, refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        // Load-more also passes the layout through unchanged.
        ShopKeeperShopAssignSRActivity.onLoadMore(this.activity, smartRefreshLayout);
    }
}
