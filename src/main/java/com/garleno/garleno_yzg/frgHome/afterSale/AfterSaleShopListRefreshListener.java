/*
 * Wires SmartRefreshLayout's refresh and load-more listener methods to static helpers on one
 * AfterSaleShopListActivity, so a single object serves both events.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AfterSaleShopListRefreshListener
implements OnRefreshListener,
OnLoadMoreListener {
    public final AfterSaleShopListActivity activity;

    public AfterSaleShopListRefreshListener(AfterSaleShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        AfterSaleShopListActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        AfterSaleShopListActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
