/*
 * Wires SmartRefreshLayout's refresh and load-more listener methods to static helpers on one
 * AfterSaleShopListCheckActivity, so a single instance can be registered for both.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AfterSaleShopListCheckRefreshListener
implements OnRefreshListener,
OnLoadMoreListener {
    public final AfterSaleShopListCheckActivity activity;

    public AfterSaleShopListCheckRefreshListener(AfterSaleShopListCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        AfterSaleShopListCheckActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        AfterSaleShopListCheckActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
