/*
 * Lets one object take item child clicks, refresh through k and load-more through h, and hand each
 * to the matching static handler on ShopTutoringActivity. The stored activity and the event
 * arguments are passed along unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopTutoringListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopTutoringActivity activity;

    public ShopTutoringListener(ShopTutoringActivity shopTutoringActivity) {
        this.activity = shopTutoringActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, the clicked child view and the row position i reach the activity as given,
        // and the position is not checked here.
        ShopTutoringActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void k(SmartRefreshLayout smartreplacerLayout) {
        ShopTutoringActivity.onRefresh(this.activity, smartreplacerLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopTutoringActivity.onLoadMore(this.activity, refreshLayout);
    }
}
