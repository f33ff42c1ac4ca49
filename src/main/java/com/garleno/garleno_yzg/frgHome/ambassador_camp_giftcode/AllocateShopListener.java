/*
 * Routes three kinds of list events back to AllocateChooseShopActivity: item taps from a
 * BaseQuickAdapter, and refresh and load-more gestures from a refresh layout. Each callback passes
 * its arguments through unchanged, and the class keeps no state beyond the activity reference.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AllocateShopListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Set once in the constructor; a null activity makes each callback throw a
     * NullPointerException.
     */
    public final AllocateChooseShopActivity activity;

    public AllocateShopListener(AllocateChooseShopActivity allocateChooseShopActivity) {
        this.activity = allocateChooseShopActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.onShopItemClick(baseQuickAdapter, view, i);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        this.activity.onRefresh(smartRefreshLayout);
    }
}
