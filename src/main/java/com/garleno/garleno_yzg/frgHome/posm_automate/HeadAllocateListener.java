/*
 * Forwards list item clicks, item-child clicks and SmartRefreshLayout pull-to-refresh and
 * load-more events to static handlers on HeadAllocateActivity, giving each one the held activity
 * as its first argument. A single instance can act as the adapter's click listener and as the
 * refresh layout's refresh and load-more listener. Adapter, view, position and layout are passed
 * through untouched.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HeadAllocateListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final HeadAllocateActivity activity;

    public HeadAllocateListener(HeadAllocateActivity headAllocateActivity) {
        this.activity = headAllocateActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HeadAllocateActivity.handleItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HeadAllocateActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        HeadAllocateActivity.handleRefreshLayout(this.activity, refreshLayout);
    }

    /**
     * The layout is cast to SmartRefreshLayout before forwarding, so attaching this listener to
     * any other RefreshLayout implementation throws ClassCastException on refresh; load-more
     * passes the interface type without a cast.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        HeadAllocateActivity.handleSmartRefreshLayout(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }
}
