/*
 * Connects the list on SuppleStoreActivity to three static forwarding methods on that activity.
 * The same instance can be registered as refresh, load-more and item-click listener. Each callback
 * puts the stored activity in front of its own arguments and passes them on unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SuppleStoreActivityListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    public final SuppleStoreActivity activity;

    public SuppleStoreActivityListener(SuppleStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        SuppleStoreActivity.forwardRefresh(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        SuppleStoreActivity.forwardLoadMore(activity, refreshLayout);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SuppleStoreActivity.forwardItemClick(activity, baseQuickAdapter, view, i);
    }
}
