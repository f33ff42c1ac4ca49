/*
 * Sends item clicks and SmartRefreshLayout refresh and load-more events from
 * LogisticsManageActivity's list to that activity's static handlers, passing the held activity
 * first and the event arguments unchanged. One instance can be registered for all three events.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LogisticsManageListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final LogisticsManageActivity activity;

    public LogisticsManageListener(LogisticsManageActivity logisticsManageActivity) {
        this.activity = logisticsManageActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LogisticsManageActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        LogisticsManageActivity.handleRefreshLayout(this.activity, refreshLayout);
    }

    /**
     * The refresh layout is cast to SmartRefreshLayout, so attaching this listener to another
     * RefreshLayout implementation fails with ClassCastException on refresh, while load-more
     * accepts any RefreshLayout.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        LogisticsManageActivity.handleSmartRefreshLayout(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }
}
