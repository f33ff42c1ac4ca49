/*
 * Passes the refresh layout's pull-to-refresh and load-more callbacks on to two static handlers of
 * MaterialApplyComRKActivity, together with the activity captured at construction. Each callback
 * goes through a public forwarding method, k or h, which can also be called directly.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MaterialApplyComRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final MaterialApplyComRKActivity activity;

    public MaterialApplyComRefreshListener(MaterialApplyComRKActivity materialApplyComRKActivity) {
        this.activity = materialApplyComRKActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Only the refresh path casts; a layout that is not a SmartRefreshLayout throws
        // ClassCastException.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MaterialApplyComRKActivity.onRefreshAction(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // No cast on this path; the handler receives the RefreshLayout interface as given.
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        MaterialApplyComRKActivity.onLoadMoreAction(this.activity, refreshLayout);
    }
}
