/*
 * Forwards clicks from three lists of RetailLogisticsReservationListActivity, plus the two
 * refresh-layout callbacks, to static activity methods. Only item clicks use the index, which
 * picks the tab, logistics or filter handler. h and k ignore the index, so an instance built for
 * any list forwards refresh events the same way.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RetailLogisticsReservationListItemListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    // Selects which item click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    /**
     * Shared by all three paths, so each list's instance is bound to the same activity.
     */
    public final RetailLogisticsReservationListActivity activity;

    public RetailLogisticsReservationListItemListener(RetailLogisticsReservationListActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 0 is the tab list and 1 is the logistics list. Any other value goes to the filter list
        // handler. The adapter, view and position are passed through unchanged.
        switch (this.handlerIndex) {
            case 0:
                RetailLogisticsReservationListActivity.onTabItemClick$lambda$7(this.activity, baseQuickAdapter, view, i);
                break;
            case 1:
                RetailLogisticsReservationListActivity.onLogisticItemClick$lambda$18(this.activity, baseQuickAdapter, view, i);
                break;
            default:
                RetailLogisticsReservationListActivity.onFilterItemClick$lambda$30(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // The index is not consulted; the RefreshLayout always goes to the activity's load-more
        // handler.
        RetailLogisticsReservationListActivity.onLoadMore$lambda$22(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // The index is not consulted here either; the SmartRefreshLayout always goes to the
        // activity's refresh handler.
        RetailLogisticsReservationListActivity.onRefresh$lambda$21(this.activity, smartRefreshLayout);
    }
}
