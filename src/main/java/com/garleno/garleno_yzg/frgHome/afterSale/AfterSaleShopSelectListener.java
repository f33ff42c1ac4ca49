/*
 * Bundles three callbacks for AfterSaleShopSelectActivity into one object: adapter item clicks
 * plus SmartRefreshLayout refresh and load-more. Each callback is forwarded to a static helper
 * together with the stored activity.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AfterSaleShopSelectListener
implements BaseQuickAdapter.OnItemClickListener,
OnRefreshListener,
OnLoadMoreListener {
    public final AfterSaleShopSelectActivity activity;

    public AfterSaleShopSelectListener(AfterSaleShopSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        AfterSaleShopSelectActivity.handleItemClick(this.activity, baseQuickAdapter, view, position);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        AfterSaleShopSelectActivity.onLoadMoreRequested(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        AfterSaleShopSelectActivity.onRefreshRequested(this.activity, smartRefreshLayout);
    }
}
