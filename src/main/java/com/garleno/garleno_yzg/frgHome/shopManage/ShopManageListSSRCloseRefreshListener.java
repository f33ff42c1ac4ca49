/*
 * Connects refresh and load-more on ShopManageListSSRCloseActivity to that activity's static
 * paging methods. Each callback places the stored activity in front of the layout it receives and
 * forwards both unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopManageListSSRCloseRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopManageListSSRCloseActivity activity;

    public ShopManageListSSRCloseRefreshListener(ShopManageListSSRCloseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopManageListSSRCloseActivity.refreshFirstPage(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopManageListSSRCloseActivity.loadNextPage(activity, refreshLayout);
    }
}
