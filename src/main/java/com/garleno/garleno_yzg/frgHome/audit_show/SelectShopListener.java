/*
 * Connects SelectShopActivity to its list and refresh layout. Item-child taps and the h and k
 * callbacks go to the activity's static onItemChildClick, onLoadMore and onRefresh handlers. Each
 * forwards its arguments unchanged with the stored activity first, and this class keeps no other
 * state.
 */
package com.garleno.garleno_yzg.frgHome.audit_show;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SelectShopListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final SelectShopActivity activity;

    public SelectShopListener(SelectShopActivity selectShopActivity) {
        this.activity = selectShopActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SelectShopActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        SelectShopActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        SelectShopActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
