/*
 * Adapts SmartRefreshLayout's refresh and load-more listener interfaces to static paging helpers
 * on a single ActivityFragment, which is held for the listener's lifetime.
 */
package com.garleno.garleno_yzg.frgHome.activityManage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ActivityManageRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ActivityFragment fragment;

    public ActivityManageRefreshListener(ActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ActivityFragment fragment = this.fragment;
        ActivityFragment.resetAndLoad(fragment, smartRefreshLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ActivityFragment fragment = this.fragment;
        ActivityFragment.loadNextPage(fragment, refreshLayout);
    }
}
