/*
 * Bridges the two SmartRefreshLayout listener interfaces to static handlers on
 * QuotaShopListSearchActivity. It holds only that activity and no other state, so one registered
 * instance can serve both callbacks.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaShopListSearchListeners implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The layout is not inspected here. The RefreshLayout from h and the SmartRefreshLayout from k
     * each reach their own handler.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaShopListSearchActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        QuotaShopListSearchActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    public final QuotaShopListSearchActivity activity;

    public QuotaShopListSearchListeners(QuotaShopListSearchActivity activity) {
        this.activity = activity;
    }
}
