/*
 * Connects the refresh layout's two callbacks to RebateListActivity. h forwards to the activity's
 * next-page loader and k to its reset-and-reload handler. The only state kept is the activity
 * reference.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RebateListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final RebateListActivity activity;

    public RebateListRefreshListener(RebateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // The layout passes through unchanged, so the activity method can end the load-more state
        // on it.
        RebateListActivity.loadNextPage$lambda$14(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // The concrete SmartRefreshLayout is forwarded for the activity to reset its paging and
        // reload.
        RebateListActivity.resetAndReload$lambda$13(this.activity, smartRefreshLayout);
    }
}
