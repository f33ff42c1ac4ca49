/*
 * Routes the list's pull-to-refresh and load-more gestures to two static handlers of
 * MaterialApplyRecordListRKActivity, passing the activity captured at construction. Each callback
 * goes through a public one-line method, k or h, which either handler can also be reached through.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MaterialApplyRecordListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The only state; it is fixed at construction and shared by both callbacks.
     */
    public final MaterialApplyRecordListRKActivity activity;

    public MaterialApplyRecordListRefreshListener(MaterialApplyRecordListRKActivity materialApplyRecordListRKActivity) {
        this.activity = materialApplyRecordListRKActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Refresh needs a SmartRefreshLayout, so any other RefreshLayout implementation fails with
        // ClassCastException.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MaterialApplyRecordListRKActivity.handleRefresh(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more forwards the plain RefreshLayout without casting it.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        MaterialApplyRecordListRKActivity.handleLoadMore(this.activity, refreshLayout);
    }
}
