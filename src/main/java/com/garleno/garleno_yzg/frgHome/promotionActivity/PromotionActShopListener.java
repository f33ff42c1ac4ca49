/*
 * Forwards item-child clicks and SmartRefreshLayout refresh and load-more events for
 * PromotionActShopFragment to that fragment's static handlers, always passing the held fragment
 * first. Refresh and load-more go through the public helpers k and h, which can also be called
 * directly.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PromotionActShopListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final PromotionActShopFragment fragment;

    public PromotionActShopListener(PromotionActShopFragment promotionActShopFragment) {
        this.fragment = promotionActShopFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PromotionActShopFragment.handleItemChildClick(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        h(refreshLayout);
    }

    /**
     * Accepts any RefreshLayout, so load-more works without a cast.
     */
    public final void h(RefreshLayout refreshLayout) {
        PromotionActShopFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Casts to SmartRefreshLayout before calling k, so a refresh from another RefreshLayout
        // implementation throws ClassCastException.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PromotionActShopFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
