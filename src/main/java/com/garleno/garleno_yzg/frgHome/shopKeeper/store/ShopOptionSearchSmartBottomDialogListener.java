/*
 * One object serves ShopOptionSearchSmartBottomDialog as its refresh, load-more and item-click
 * listener. Each callback passes its arguments unchanged to a static method on the dialog, with
 * the stored dialog added as the first argument, so all list behaviour is decided by those dialog
 * methods.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopOptionSearchSmartBottomDialogListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final ShopOptionSearchSmartBottomDialog dialog;

    public ShopOptionSearchSmartBottomDialogListener(ShopOptionSearchSmartBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopOptionSearchSmartBottomDialog.handleRefresh(dialog, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopOptionSearchSmartBottomDialog.handleLoadMore(dialog, refreshLayout);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopOptionSearchSmartBottomDialog.handleItemClick(dialog, baseQuickAdapter, view, i);
    }
}
