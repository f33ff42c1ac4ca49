/*
 * A single listener object feeds three kinds of event from the store map dialog's list to static
 * methods on StoreMapFragmentDialog. For each event it passes the stored dialog first and then the
 * callback's own arguments unchanged. Item clicks go to onPoiItemClick, refresh to onRefresh and
 * load-more to onLoadMore.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class StoreMapFragmentDialogListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final StoreMapFragmentDialog dialog;

    public StoreMapFragmentDialogListener(StoreMapFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StoreMapFragmentDialog.onPoiItemClick(dialog, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        StoreMapFragmentDialog.onRefresh(dialog, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        StoreMapFragmentDialog.onLoadMore(dialog, refreshLayout);
    }
}
