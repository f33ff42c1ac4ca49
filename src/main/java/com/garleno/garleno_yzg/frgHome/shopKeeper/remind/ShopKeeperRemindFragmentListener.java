/*
 * Combines three callbacks for ShopKeeperRemindFragment in one object: a BaseQuickAdapter item
 * click plus the refresh and load-more hooks of a SmartRefreshLayout. Each method forwards the
 * fragment and its own arguments to a fixed static handler on the fragment, with no id and no
 * branching.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.remind;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopKeeperRemindFragmentListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopKeeperRemindFragment fragment;

    public ShopKeeperRemindFragmentListener(ShopKeeperRemindFragment shopKeeperRemindFragment) {
        this.fragment = shopKeeperRemindFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, view and position i are passed straight through; no bounds check on i is
        // made here.
        ShopKeeperRemindFragment.listenerLambda3(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // h goes to listenerLambda1 and k to listenerLambda2, while the item click uses
        // listenerLambda3.
        ShopKeeperRemindFragment.listenerLambda1(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShopKeeperRemindFragment.listenerLambda2(this.fragment, smartRefreshLayout);
    }
}
