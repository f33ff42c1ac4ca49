/*
 * Gives RebateAppealRecordActivity a single object for its adapter's item clicks and both
 * SmartRefreshLayout callbacks. Each is forwarded unchanged to a matching static handler on the
 * activity. Without a mode field, all instances route identically.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RebateAppealRecordListeners implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Row taps are forwarded with the adapter and position, so the handler resolves the tapped
     * item itself.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RebateAppealRecordActivity.onAppealItemClick(activity, adapter, view, position);
    }

    /**
     * h passes its RefreshLayout, and k its SmartRefreshLayout, to separate activity handlers.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        RebateAppealRecordActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        RebateAppealRecordActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    public final RebateAppealRecordActivity activity;

    public RebateAppealRecordListeners(RebateAppealRecordActivity activity) {
        this.activity = activity;
    }
}
