/*
 * Serves the POSM material approval screen as child click, item click, refresh and load-more
 * listener, each forwarding the held activity and the event arguments to a static handler on
 * PosmMaterApprovalActivity. The id affects item clicks alone: refresh, load-more and child clicks
 * reach the same handlers on every instance.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PosmMaterApprovalListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    // selects which item click handler this listener forwards to
    public final int id;
    public final PosmMaterApprovalActivity activity;

    public PosmMaterApprovalListener(PosmMaterApprovalActivity posmMaterApprovalActivity, int i) {
        this.id = i;
        this.activity = posmMaterApprovalActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The downcast requires the refreshing layout to be a SmartRefreshLayout, or
        // ClassCastException is thrown before the handler runs.
        PosmMaterApprovalActivity.onSmartRefreshLayoutEvent(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        PosmMaterApprovalActivity.onRefreshLayoutEvent(this.activity, refreshLayout);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmMaterApprovalActivity.initListDataLambda14(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Default shares its target with cases 2 and 3, so ids 0, 2, 3 and any value outside 1 to
        // 5 reach initApproveStatusListAdapterLambda75; only 1, 4 and 5 reach other handlers.
        // Example: id 0 acts as the approve status list listener.
        switch (this.id) {
            case 1:
                PosmMaterApprovalActivity.sourceTypeAdapterLambda51(this.activity, baseQuickAdapter, view, i);
                break;
            case 2:
            case 3:
            default:
                PosmMaterApprovalActivity.initApproveStatusListAdapterLambda75(this.activity, baseQuickAdapter, view, i);
                break;
            case 4:
                PosmMaterApprovalActivity.mbpHistoryListAdapterLambda62(this.activity, baseQuickAdapter, view, i);
                break;
            case 5:
                PosmMaterApprovalActivity.mbpFilterContentListAdapterLambda59(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }
}
