/*
 * Connects a ShopSelectActivity's SmartRefreshLayout to its static handlers. h goes to
 * onLoadMoreAction and k to onRefreshAction, each with the activity first.
 */
package com.garleno.garleno_yzg.frgReport;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopSelectRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * One activity serves both callbacks, so a single instance can be registered as both listeners
     * of the same layout.
     */
    public final ShopSelectActivity activity;

    public ShopSelectRefreshListener(ShopSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopSelectActivity.onLoadMoreAction(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShopSelectActivity.onRefreshAction(activity, smartRefreshLayout);
    }
}
