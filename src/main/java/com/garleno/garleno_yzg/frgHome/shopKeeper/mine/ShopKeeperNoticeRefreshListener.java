/*
 * Lets one object act as both the refresh listener and the load-more listener for
 * ShopKeeperNoticeActivity. Each callback is forwarded, with the activity, to a fixed static
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopKeeperNoticeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopKeeperNoticeActivity activity;

    public ShopKeeperNoticeRefreshListener(ShopKeeperNoticeActivity shopKeeperNoticeActivity) {
        this.activity = shopKeeperNoticeActivity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // h receives a RefreshLayout and always goes to initListenerLambda1; there is no id or
        // branch.
        ShopKeeperNoticeActivity.initListenerLambda1(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // k receives a SmartRefreshLayout and always goes to initListenerLambda2.
        ShopKeeperNoticeActivity.initListenerLambda2(this.activity, smartRefreshLayout);
    }
}
