/*
 * Routes three kinds of list-screen events from one object into static handlers on
 * ShopTourChooseActivity: child-view clicks in an adapter row, pull-to-refresh through k, and
 * load-more through h. The listener keeps no state besides the activity it was built with, so one
 * instance can serve all three roles.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopTourChooseListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopTourChooseActivity activity;

    public ShopTourChooseListener(ShopTourChooseActivity shopTourChooseActivity) {
        this.activity = shopTourChooseActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopTourChooseActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void k(RefreshLayout smartreplacerLayout) {
        // The cast throws ClassCastException if a RefreshLayout other than a SmartRefreshLayout is
        // passed in.
        ShopTourChooseActivity.onRefresh(this.activity, (SmartRefreshLayout) smartreplacerLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // This path receives the RefreshLayout interface, as does k, which passes it on
        // as the concrete SmartRefreshLayout.
        ShopTourChooseActivity.onLoadMore(this.activity, refreshLayout);
    }
}
