/*
 * Serves as the list's item-click and item-child-click listener and as the two refresh-layout
 * callbacks for RebateApprovalAppealFragment. Each event goes straight to a static fragment
 * method, with the adapter, view and position or the layout unchanged. The class has no index and
 * no state apart from the fragment, so one instance can be registered for all four roles.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object implements all four interfaces, so a single instance built with the fragment covers
 * both the list adapter and the refresh layout.
 */
public final class RebateApprovalRefreshItemListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public final RebateApprovalAppealFragment fragment;

    public RebateApprovalRefreshItemListener(RebateApprovalAppealFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter, view and position are forwarded as received; any bounds checking on the
        // position is left to the fragment.
        RebateApprovalAppealFragment.onAppealItemClick$lambda$4(this.fragment, adapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Child clicks go to a fragment method whose name has no lambda suffix, unlike the other
        // three events.
        RebateApprovalAppealFragment.onAppealItemChildClick(this.fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // This override receives the general RefreshLayout type and passes it on to the fragment's
        // load-more handler.
        RebateApprovalAppealFragment.onLoadMore$lambda$3(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // This override receives the concrete SmartRefreshLayout and passes it to the fragment's
        // refresh-reset handler.
        RebateApprovalAppealFragment.onRefreshReset$lambda$1(this.fragment, smartRefreshLayout);
    }
}
