/*
 * Connects refresh and load-more on ShopManageListSSRAdviceFragment to its static paging methods.
 * Each callback adds the stored fragment in front of the layout it received and forwards the pair
 * unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopManageListSSRAdviceRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopManageListSSRAdviceFragment fragment;

    public ShopManageListSSRAdviceRefreshListener(ShopManageListSSRAdviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopManageListSSRAdviceFragment.refreshFirstPage(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopManageListSSRAdviceFragment.loadNextPage(fragment, refreshLayout);
    }
}
