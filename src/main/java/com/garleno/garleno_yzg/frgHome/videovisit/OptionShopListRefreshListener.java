/*
 * Adapts refresh and load-more events from a SmartRefreshLayout to OptionShopListActivity. Each
 * callback forwards the layout it received to a static handler, along with the one activity held
 * since construction.
 */
package com.garleno.garleno_yzg.frgHome.videovisit;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OptionShopListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final OptionShopListActivity activity;

    public OptionShopListRefreshListener(OptionShopListActivity optionShopListActivity) {
        this.activity = optionShopListActivity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        OptionShopListActivity.handleRefreshLayout(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        OptionShopListActivity.handleSmartRefreshLayout(this.activity, smartRefreshLayout);
    }
}
