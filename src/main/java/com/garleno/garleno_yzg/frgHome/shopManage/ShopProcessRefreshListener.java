/*
 * Lets one object act as both refresh and load-more listener for ShopProcessActivity's list. Each
 * callback calls a static method on the activity with the activity stored at construction and the
 * layout it received.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopProcessRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopProcessActivity activity;

    public ShopProcessRefreshListener(ShopProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopProcessActivity.reloadListOnRefresh(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopProcessActivity.reloadListOnLoadMore(activity, refreshLayout);
    }
}
