/*
 * Wires SmartRefreshLayout's refresh and load-more listener methods to static helpers on a single
 * AfterSaleShopListHisActivity that is held for the listener's lifetime.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AfterSaleShopListHisRefreshListener
implements OnRefreshListener,
OnLoadMoreListener {
    public final AfterSaleShopListHisActivity activity;

    public AfterSaleShopListHisRefreshListener(AfterSaleShopListHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        AfterSaleShopListHisActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        AfterSaleShopListHisActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
