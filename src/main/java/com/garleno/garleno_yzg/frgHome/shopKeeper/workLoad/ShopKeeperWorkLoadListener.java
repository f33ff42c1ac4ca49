/*
 * Routes list events from ShopKeeperWorkLoadFragment's work list back into static methods on that
 * fragment. The same object implements item-click, refresh and load-more listening. Each callback
 * prepends the fragment held since construction and adds no logic of its own.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopKeeperWorkLoadListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopKeeperWorkLoadFragment fragment;

    public ShopKeeperWorkLoadListener(ShopKeeperWorkLoadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopKeeperWorkLoadFragment.onWorkItemClicked(fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopKeeperWorkLoadFragment.onRefreshPulled(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopKeeperWorkLoadFragment.onLoadMorePulled(fragment, refreshLayout);
    }
}
