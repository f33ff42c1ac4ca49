/*
 * Forwards pull-to-refresh and load-more events to static methods of the match fragment given at
 * construction. The fragment always goes first in each call.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopKeeperShopMatchFragmentListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopKeeperShopMatchFragment fragment;

    public ShopKeeperShopMatchFragmentListener(ShopKeeperShopMatchFragment shopKeeperShopMatchFragment) {
        this.fragment = shopKeeperShopMatchFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast requires the event source to be a SmartRefreshLayout; any other RefreshLayout
        // would throw a ClassCastException.
        ShopKeeperShopMatchFragment.onRefresh(this.fragment, (SmartRefreshLayout) refreshLayout);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        // The layout is passed on as a plain RefreshLayout, with no cast.
        ShopKeeperShopMatchFragment.onLoadMore(this.fragment, smartRefreshLayout);
    }
}
