/*
 * Connects SelectSubordActivity to its refresh layout only, with no item click handling. The h and
 * k callbacks go to the activity's static onLoadMore and onRefresh handlers, with the stored
 * activity passed first.
 */
package com.garleno.garleno_yzg.frgHome.audit_show;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SelectSubordListener implements OnRefreshListener, OnLoadMoreListener {
    public final SelectSubordActivity activity;

    public SelectSubordListener(SelectSubordActivity selectSubordActivity) {
        this.activity = selectSubordActivity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        SelectSubordActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        SelectSubordActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
