/*
 * Forwards the list and refresh-layout callbacks of ShowQuotaProvinceDialog to static handlers on
 * that dialog, held since construction. The stored index matters only for item clicks: an instance
 * built with 0 sends them to onSelectTitleClick, any other to onOptionItemClick, so two instances
 * can serve two lists. Child clicks, refresh via k and load-more via h reach the same handlers
 * whatever the index.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShowQuotaProvinceListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int index;
    public final ShowQuotaProvinceDialog dialog;

    public ShowQuotaProvinceListener(ShowQuotaProvinceDialog showQuotaProvinceDialog, int i) {
        this.index = i;
        this.dialog = showQuotaProvinceDialog;
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShowQuotaProvinceDialog.onOptionChildClick(this.dialog, baseQuickAdapter, view, i);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Index 0 marks the title list; every other index routes to the option handler.
        switch (this.index) {
            case 0:
                ShowQuotaProvinceDialog.onSelectTitleClick(this.dialog, baseQuickAdapter, view, i);
                return;
            default:
                ShowQuotaProvinceDialog.onOptionItemClick(this.dialog, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShowQuotaProvinceDialog.onOptionsRefresh(this.dialog, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShowQuotaProvinceDialog.onOptionsLoadMore(this.dialog, refreshLayout);
    }
}
