/*
 * Connects QuotaSkuListActivity's item lists and its SmartRefreshLayout to static handlers on the
 * activity. Item clicks are routed by mode, so the same class can serve the SKU, filter and sort
 * lists. The two refresh-layout callbacks ignore the mode and always reach the same pair of
 * handlers.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaSkuListListeners implements BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener {
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 0 is the SKU list, 1 the filter list, and every other value the sort list. For
        // example, an instance built with mode 2 sends row taps to onSortItemClick.
        switch (mode) {
            case 0:
                QuotaSkuListActivity.onSkuItemClick(activity, adapter, view, position);
                return;
            case 1:
                QuotaSkuListActivity.onFilterItemClick(activity, adapter, view, position);
                return;
            default:
                QuotaSkuListActivity.onSortItemClick(activity, adapter, view, position);
        }
    }

    /**
     * The mode is not read here, so an instance built for the filter or sort list still routes
     * refresh-layout events to the same two handlers.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaSkuListActivity.onRefreshLayoutCallback(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        QuotaSkuListActivity.onSmartRefreshLayoutCallback(activity, refreshLayout);
    }

    public final QuotaSkuListActivity activity;
    public final int mode;

    public QuotaSkuListListeners(QuotaSkuListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
