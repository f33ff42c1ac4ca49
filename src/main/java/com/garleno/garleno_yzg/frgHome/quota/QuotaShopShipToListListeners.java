/*
 * Bridges both SmartRefreshLayout listener interfaces to static handlers on
 * QuotaShopShipToListActivity. Its single field is the activity, so every instance behaves
 * identically, and one object can be set as both listeners.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaShopShipToListListeners implements OnRefreshListener, OnLoadMoreListener {
    /**
     * h forwards its RefreshLayout, and k below its SmartRefreshLayout, each to a distinct
     * activity handler without reading it.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaShopShipToListActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        QuotaShopShipToListActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    public final QuotaShopShipToListActivity activity;

    public QuotaShopShipToListListeners(QuotaShopShipToListActivity activity) {
        this.activity = activity;
    }
}
