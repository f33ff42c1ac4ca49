/*
 * Routes the store list's item clicks and the pull-to-refresh and load-more events to static
 * methods of the shop fragment held at construction. The fragment is always passed as the first
 * argument. The type only affects item clicks; refresh and load-more behave the same for every
 * instance.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/* Forwards list clicks and refresh events to ShopKeeperShopFragment; type picks the item click handler. */
public final class ShopKeeperShopFragmentListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int type;
    public final ShopKeeperShopFragment fragment;

    public ShopKeeperShopFragmentListener(ShopKeeperShopFragment shopKeeperShopFragment, int i) {
        this.type = i;
        this.fragment = shopKeeperShopFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.type;
        // Type 0 sends the click to the store item handler. Any other value sends it to the action
        // item handler, together with the adapter, the view and the position.
        if (i2 == 0) {
            ShopKeeperShopFragment.onStoreItemClick(this.fragment, baseQuickAdapter, view, i);
        } else {
            ShopKeeperShopFragment.onActionItemClick(this.fragment, baseQuickAdapter, view, i);
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The refresh layout is cast to SmartRefreshLayout, so this listener must be registered on
        // that class, or a ClassCastException is thrown here.
        ShopKeeperShopFragment.onRefresh(this.fragment, (SmartRefreshLayout) refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Unlike onRefresh, the layout is passed on uncast as a RefreshLayout.
        ShopKeeperShopFragment.onLoadMore(this.fragment, refreshLayout);
    }
}
