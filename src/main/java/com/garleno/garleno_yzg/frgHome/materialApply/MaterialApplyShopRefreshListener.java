/*
 * Passes the shop list's pull-to-refresh and load-more callbacks on to two static reload handlers
 * of MaterialApplyShopGTActivity, together with the activity captured at construction. Each
 * callback goes through a public forwarding method, k or h, which other code may also call
 * directly.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MaterialApplyShopRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set once and passed to both reload handlers.
     */
    public final MaterialApplyShopGTActivity activity;

    public MaterialApplyShopRefreshListener(MaterialApplyShopGTActivity materialApplyShopGTActivity) {
        this.activity = materialApplyShopGTActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast means refresh works only when the layout is a SmartRefreshLayout; any other
        // type throws ClassCastException.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MaterialApplyShopGTActivity.reloadShopsOnRefresh(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Unlike refresh, no cast is made; the handler receives the interface type.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        MaterialApplyShopGTActivity.reloadShops(this.activity, refreshLayout);
    }
}
