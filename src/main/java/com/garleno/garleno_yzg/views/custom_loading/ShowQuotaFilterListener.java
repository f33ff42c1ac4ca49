/*
 * Gathers the refresh, load-more, item-child click and item click callbacks for
 * ShowQuotaFilterDialog into one object, each passing its arguments unchanged to a static dialog
 * method. No index is stored, so every instance behaves the same. Child-view clicks go to
 * toggleOptionChecked, whereas whole-item clicks go to increaseCurrentLevel.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShowQuotaFilterListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final ShowQuotaFilterDialog dialog;

    public ShowQuotaFilterListener(ShowQuotaFilterDialog showQuotaFilterDialog) {
        this.dialog = showQuotaFilterDialog;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShowQuotaFilterDialog.refreshOptions(this.dialog, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShowQuotaFilterDialog.loadMoreOptions(this.dialog, refreshLayout);
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShowQuotaFilterDialog.toggleOptionChecked(this.dialog, baseQuickAdapter, view, i);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A whole-item tap calls increaseCurrentLevel rather than the toggle above, so row taps
        // and child-view taps never share a handler.
        ShowQuotaFilterDialog.increaseCurrentLevel(this.dialog, baseQuickAdapter, view, i);
    }
}
