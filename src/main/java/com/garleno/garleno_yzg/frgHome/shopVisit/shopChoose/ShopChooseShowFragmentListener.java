/*
 * Forwards list child clicks and the two refresh-layout callbacks from the shop choose show
 * fragment to static handlers on ShopChooseShowFragment. Each call passes the held fragment along
 * with the event's own arguments. There is no type switch, so each callback always reaches the
 * same handler.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopChooseShowFragmentListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Fragment that each callback forwards to, held by a strong reference for as long as the
     * adapter or refresh layout keeps this listener.
     */
    public final ShopChooseShowFragment fragment;

    public ShopChooseShowFragmentListener(ShopChooseShowFragment shopChooseShowFragment) {
        this.fragment = shopChooseShowFragment;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopChooseShowFragment.handleLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShopChooseShowFragment.handleRefresh(this.fragment, smartRefreshLayout);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopChooseShowFragment.handleItemChildClick(this.fragment, baseQuickAdapter, view, i);
    }
}
