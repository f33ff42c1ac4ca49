/*
 * Connects a DataAnalysisFragment's SmartRefreshLayout to its static handlers. h forwards to
 * handleLoadMore and k to handleRefresh, each with the fragment first.
 */
package com.garleno.garleno_yzg.frgReport;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class DataAnalysisRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The same fragment serves both callbacks, so a single instance can be registered as both
     * listeners of one layout.
     */
    public final DataAnalysisFragment fragment;

    public DataAnalysisRefreshListener(DataAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        DataAnalysisFragment.handleLoadMore(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        DataAnalysisFragment.handleRefresh(fragment, smartRefreshLayout);
    }
}
