/*
 * Connects the quota screen's refresh layout to QuotaActivity, sending load-more events to its
 * recycler load-more handler and refresh events to its recycler refresh handler. The event's
 * layout is passed along, and the listener keeps no state beyond the activity reference.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final QuotaActivity activity;

    public QuotaRefreshLoadListener(QuotaActivity quotaActivity) {
        this.activity = quotaActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        QuotaActivity.onRecyclerLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        QuotaActivity.onRecyclerRefresh(this.activity, smartRefreshLayout);
    }
}
