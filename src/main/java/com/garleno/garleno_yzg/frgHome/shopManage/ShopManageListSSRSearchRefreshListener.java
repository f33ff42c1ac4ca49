/*
 * Lets one object serve ShopManageListSSRSearchActivity as both its refresh and its load-more
 * listener. Each callback calls a static method on the activity with the stored activity and the
 * layout it received.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopManageListSSRSearchRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopManageListSSRSearchActivity activity;

    public ShopManageListSSRSearchRefreshListener(ShopManageListSSRSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopManageListSSRSearchActivity.refreshShopList(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopManageListSSRSearchActivity.loadMoreShopList(activity, refreshLayout);
    }
}
