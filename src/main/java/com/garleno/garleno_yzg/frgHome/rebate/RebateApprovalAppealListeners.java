/*
 * Collects every list and refresh event for RebateApprovalAppealActivity into one object. Item
 * clicks, item-child clicks and both SmartRefreshLayout callbacks each forward to their own static
 * handler on the activity. No mode is held, so the routing is fixed and the same for every
 * instance.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RebateApprovalAppealListeners implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Child clicks come from views inside a row that were registered with the adapter as clickable
     * children. They reach a handler separate from whole-row clicks.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RebateApprovalAppealActivity.onAppealItemChildClick(activity, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RebateApprovalAppealActivity.onAppealItemClick(activity, adapter, view, position);
    }

    /**
     * The RefreshLayout from h and the SmartRefreshLayout from k go to two separate handlers
     * without being inspected.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        RebateApprovalAppealActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        RebateApprovalAppealActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    public final RebateApprovalAppealActivity activity;

    public RebateApprovalAppealListeners(RebateApprovalAppealActivity activity) {
        this.activity = activity;
    }
}
