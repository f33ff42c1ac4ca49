/*
 * Collects the refresh, load-more and item-click callbacks for
 * ShopCommonOptionSearchSmartBottomDialog into one object, each forwarding its arguments to a
 * static handler on the dialog held since construction. Unlike the quota search listener it
 * implements no item-child click interface, so taps on child views inside rows do not reach this
 * class.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopCommonOptionSearchListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final ShopCommonOptionSearchSmartBottomDialog dialog;

    public ShopCommonOptionSearchListener(ShopCommonOptionSearchSmartBottomDialog shopCommonOptionSearchSmartBottomDialog) {
        this.dialog = shopCommonOptionSearchSmartBottomDialog;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShopCommonOptionSearchSmartBottomDialog.onRefresh(this.dialog, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopCommonOptionSearchSmartBottomDialog.onLoadMore(this.dialog, refreshLayout);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, clicked view and position i reach onItemClick unchanged; no bounds check on
        // i is done here.
        ShopCommonOptionSearchSmartBottomDialog.onItemClick(this.dialog, baseQuickAdapter, view, i);
    }
}
