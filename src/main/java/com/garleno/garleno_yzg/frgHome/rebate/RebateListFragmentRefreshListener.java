/*
 * Bridges the refresh layout's two callbacks to RebateListFragment. h passes its layout to the
 * next-page loader, and k passes its layout to the handler that reloads the first page. The class
 * holds nothing but the fragment.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RebateListFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final RebateListFragment fragment;

    public RebateListFragmentRefreshListener(RebateListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // The RefreshLayout is handed on untouched; finishing the load animation is up to the
        // fragment method.
        RebateListFragment.onLoadNextPage$lambda$17$lambda$16(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // Receives the concrete SmartRefreshLayout and forwards it to the first-page reload.
        RebateListFragment.onRefreshReloadFirstPage$lambda$15(this.fragment, smartRefreshLayout);
    }
}
