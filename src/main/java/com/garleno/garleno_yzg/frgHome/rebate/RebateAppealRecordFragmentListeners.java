/*
 * Lets RebateAppealRecordFragment receive item clicks from its list adapter and both
 * SmartRefreshLayout callbacks through one object. Each event is forwarded with its original
 * arguments to a static handler on the fragment. There is no mode, so every instance behaves the
 * same.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RebateAppealRecordFragmentListeners implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * The adapter, view and position reported by BaseQuickAdapter are passed on without any check.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RebateAppealRecordFragment.onAppealItemClick(fragment, adapter, view, position);
    }

    /**
     * h forwards a RefreshLayout and k a SmartRefreshLayout, each to its own fragment handler.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        RebateAppealRecordFragment.onRefreshLayoutCallback(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        RebateAppealRecordFragment.onSmartRefreshLayoutCallback(fragment, refreshLayout);
    }

    /**
     * Held for as long as the adapter or refresh layout keeps this listener registered.
     */
    public final RebateAppealRecordFragment fragment;

    public RebateAppealRecordFragmentListeners(RebateAppealRecordFragment fragment) {
        this.fragment = fragment;
    }
}
