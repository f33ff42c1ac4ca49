/*
 * One object serves as the item-click listener, the item-child-click listener and both
 * SmartRefreshLayout callbacks for QuotaRecordListActivity. It forwards each event unchanged to a
 * static handler on that activity. Only item clicks depend on the mode. Child clicks and the two
 * refresh-layout callbacks reach the same handlers whatever the mode, so one instance can be
 * registered on both the adapter and the refresh layout.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaRecordListListeners implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QuotaRecordListActivity.onRecordItemChildClick(activity, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 0 goes to the record-item handler and 1 to the filter-item handler. Any other
        // value, such as 2 or -1, goes to the dialog-item handler.
        switch (mode) {
            case 0:
                QuotaRecordListActivity.onRecordItemClick(activity, adapter, view, position);
                return;
            case 1:
                QuotaRecordListActivity.onFilterItemClick(activity, adapter, view, position);
                return;
            default:
                QuotaRecordListActivity.onDialogItemClick(activity, adapter, view, position);
        }
    }

    /**
     * Receives a RefreshLayout and passes it on with the activity. k below receives a
     * SmartRefreshLayout instead and has a handler of its own.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaRecordListActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        QuotaRecordListActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    public final QuotaRecordListActivity activity;
    /**
     * Selects the item-click route only; the other three callbacks never read it.
     */
    public final int mode;

    public QuotaRecordListListeners(QuotaRecordListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
