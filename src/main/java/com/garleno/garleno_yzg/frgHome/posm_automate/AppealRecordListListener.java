/*
 * Serves the appeal record list as item click, refresh and load-more listener in one object,
 * forwarding each event to a static handler on AppealRecordListActivity. The id chosen at
 * construction only affects item clicks; refresh and load-more go to the same handlers whatever
 * the id.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AppealRecordListListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    // selects which item click handler this listener forwards to
    public final int id;
    public final AppealRecordListActivity activity;

    public AppealRecordListListener(AppealRecordListActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Id 0 selects the record handler; any other id, not only 1, selects onOtherListItemClick.
        switch (this.id) {
            case 0:
                AppealRecordListActivity.onRecordItemClick(this.activity, baseQuickAdapter, view, i);
                break;
            default:
                AppealRecordListActivity.onOtherListItemClick(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }

    /**
     * Load-more is sent to onRefreshLayoutEvent with the layout passed uncast.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        AppealRecordListActivity.onRefreshLayoutEvent(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The cast requires the refreshing layout to be a SmartRefreshLayout; any other
        // RefreshLayout throws ClassCastException before the handler runs.
        AppealRecordListActivity.onSmartRefreshLayoutEvent(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }
}
