/*
 * Adapts the list events of ShowQuotaBrandDialog to the BaseQuickAdapter and refresh-layout
 * listener interfaces, forwarding each callback to a static handler on the dialog. The index
 * chosen at construction affects only item clicks, so one class can serve two lists: an instance
 * built with 0 routes item taps to the title handler, any other to the option handler. Child
 * clicks, refresh and load-more ignore the index.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShowQuotaBrandListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int index;
    public final ShowQuotaBrandDialog dialog;

    public ShowQuotaBrandListener(ShowQuotaBrandDialog showQuotaBrandDialog, int i) {
        this.index = i;
        this.dialog = showQuotaBrandDialog;
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShowQuotaBrandDialog.onOptionChildClick(this.dialog, baseQuickAdapter, view, i);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Index 0 treats the tap as a title-item click; any other index treats it as an
        // option-item click.
        switch (this.index) {
            case 0:
                ShowQuotaBrandDialog.onTitleItemClick(this.dialog, baseQuickAdapter, view, i);
                return;
            default:
                ShowQuotaBrandDialog.onOptionItemClick(this.dialog, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // h sends its RefreshLayout to onOptionsLoadComplete, while k below sends its
        // SmartRefreshLayout to onOptionsRefresh.
        ShowQuotaBrandDialog.onOptionsLoadComplete(this.dialog, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShowQuotaBrandDialog.onOptionsRefresh(this.dialog, smartRefreshLayout);
    }
}
