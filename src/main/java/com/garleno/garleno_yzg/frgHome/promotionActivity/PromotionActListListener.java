/*
 * Hands SmartRefreshLayout refresh and load-more events for PromotionActListFragment to that
 * fragment's static handlers. Each interface method delegates through a public helper, h for
 * load-more and k for refresh, which can also be called directly to run the same handler.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PromotionActListListener implements OnRefreshListener, OnLoadMoreListener {
    public final PromotionActListFragment fragment;

    public PromotionActListListener(PromotionActListFragment promotionActListFragment) {
        this.fragment = promotionActListFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        h(refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        PromotionActListFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Casts to SmartRefreshLayout before calling k, so a refresh from any other RefreshLayout
        // implementation throws ClassCastException.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PromotionActListFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
