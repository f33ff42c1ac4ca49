/*
 * Forwards list child clicks and both refresh-layout callbacks from ShopChooseShowFragmentNot to
 * its static handlers. Each call passes the held fragment plus the event's arguments. There is no
 * type switch, so each callback maps to exactly one handler.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopChooseShowFragmentNotListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Target fragment, held by a strong reference for as long as a refresh layout or adapter keeps
     * this listener registered.
     */
    public final ShopChooseShowFragmentNot fragment;

    public ShopChooseShowFragmentNotListener(ShopChooseShowFragmentNot shopChooseShowFragmentNot) {
        this.fragment = shopChooseShowFragmentNot;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopChooseShowFragmentNot.forwardLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShopChooseShowFragmentNot.forwardRefresh(this.fragment, smartRefreshLayout);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopChooseShowFragmentNot.forwardItemChildClick(this.fragment, baseQuickAdapter, view, i);
    }
}
