/*
 * Forwards item clicks and refresh and load-more events from HeadUpdateListActivity's list to that
 * activity's static handlers. An index chosen at construction decides which of two item-click
 * handlers runs, while refresh and load-more ignore it.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HeadUpdateListListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Only the value 2 selects handleFirstItemClick; any other value, such as 0 or 1, selects
     * handleSecondItemClick.
     */
    public final int index;
    public final HeadUpdateListActivity activity;

    public HeadUpdateListListener(HeadUpdateListActivity headUpdateListActivity, int i) {
        this.index = i;
        this.activity = headUpdateListActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int index = this.index;
        HeadUpdateListActivity headUpdateListActivity = this.activity;
        switch (index) {
            case 2:
                HeadUpdateListActivity.handleFirstItemClick(headUpdateListActivity, baseQuickAdapter, view, i);
                return;
            default:
                HeadUpdateListActivity.handleSecondItemClick(headUpdateListActivity, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        HeadUpdateListActivity.handleRefreshLayout(this.activity, refreshLayout);
    }

    /**
     * The cast to SmartRefreshLayout throws ClassCastException if this listener is attached to a
     * different RefreshLayout implementation; the load-more path does no cast.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        HeadUpdateListActivity.handleSmartRefreshLayout(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }
}
