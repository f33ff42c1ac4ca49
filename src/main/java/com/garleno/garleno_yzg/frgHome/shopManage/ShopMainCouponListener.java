/*
 * Routes coupon-list events to static methods on ShopMainCouponFragment. Clicks are handled as
 * child-view clicks inside a row, not whole-row clicks. Refresh and load-more go to their own
 * methods. Each call gets the fragment held since construction, followed by the callback's
 * arguments unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopMainCouponListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ShopMainCouponFragment fragment;

    public ShopMainCouponListener(ShopMainCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopMainCouponFragment.onItemChildClick(fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopMainCouponFragment.onRefreshCoupons(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        ShopMainCouponFragment.onLoadMoreCoupons(fragment, refreshLayout);
    }
}
