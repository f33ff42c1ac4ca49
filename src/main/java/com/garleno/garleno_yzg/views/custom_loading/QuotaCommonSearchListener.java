/*
 * Bundles four callbacks for the quota search dialog in one object: refresh, load-more, item-child
 * click and item click each forward unchanged to a matching static method on
 * QuotaCommonSearchSmartBottomDialog, along with the dialog held since construction. Apart from
 * that dialog reference it keeps no state and has no switch, so one instance serves every event
 * type.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaCommonSearchListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final QuotaCommonSearchSmartBottomDialog dialog;

    public QuotaCommonSearchListener(QuotaCommonSearchSmartBottomDialog quotaCommonSearchSmartBottomDialog) {
        this.dialog = quotaCommonSearchSmartBottomDialog;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        QuotaCommonSearchSmartBottomDialog.onRefresh(this.dialog, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaCommonSearchSmartBottomDialog.onLoadMore(this.dialog, refreshLayout);
    }

    @Override
    public final void d(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // d forwards to onOptionChildClick and f below to onOptionItemClick; both pass the
        // adapter, the clicked view and position i unchanged, with no bounds check on i here.
        QuotaCommonSearchSmartBottomDialog.onOptionChildClick(this.dialog, baseQuickAdapter, view, i);
    }

    @Override
    public final void f(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaCommonSearchSmartBottomDialog.onOptionItemClick(this.dialog, baseQuickAdapter, view, i);
    }
}
