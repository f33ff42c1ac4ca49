/*
 * Gives ShopManageListMPFragment's list one object for both refresh and load-more. Both callbacks
 * hand their layout to a static method on the fragment along with the fragment stored at
 * construction.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopManageListMPRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopManageListMPFragment fragment;

    public ShopManageListMPRefreshListener(ShopManageListMPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopManageListMPFragment.onRefresh(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopManageListMPFragment.onLoadMore(fragment, refreshLayout);
    }
}
