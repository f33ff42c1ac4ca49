/*
 * Serves pull-to-refresh and load-more events for several screens, routing each to a static
 * handler on AddQuotaActivity, QuotaAdujstActivity, NtmFeedBackActivity or
 * PosmMaterApprovalActivity. The standard onRefresh and onLoadMore callbacks funnel into k and h,
 * which branch on the action code. The refresh path tests the even codes 0, 2 and 4 and the
 * load-more path the odd codes 1, 3 and 5. On either path any unmatched code goes to the approval
 * screen's handler.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import com.garleno.garleno_yzg.frgHome.posm_automate.NtmFeedBackActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.PosmMaterApprovalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    // Selects which activity's handler receives the callback
    public final int action;
    public final SmartRefreshLayout refreshLayout;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        h(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The cast assumes the library delivers a SmartRefreshLayout; any other RefreshLayout
        // implementation would throw ClassCastException here.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void h(RefreshLayout refreshLayout) {
        // Both the layout captured at construction and the one passed with the event go to the
        // chosen handler.
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        int action = this.action;
        if (action == 1) {
            AddQuotaActivity.finishLoadingMore(smartRefreshLayout, refreshLayout);
        } else if (action == 3) {
            QuotaAdujstActivity.finishLoadingMore(smartRefreshLayout, refreshLayout);
        } else if (action == 5) {
            NtmFeedBackActivity.onBatchLoadMore(smartRefreshLayout, refreshLayout);
        } else {
            PosmMaterApprovalActivity.onDialogLoadMore(smartRefreshLayout, refreshLayout);
        }
    }

    public final void k(SmartRefreshLayout smartRefreshLayout) {
        SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
        int action = this.action;
        if (action == 0) {
            AddQuotaActivity.finishRefreshing(smartRefreshLayout2, smartRefreshLayout);
        } else if (action == 2) {
            QuotaAdujstActivity.finishRefreshing(smartRefreshLayout2, smartRefreshLayout);
        } else if (action == 4) {
            NtmFeedBackActivity.onBatchRefresh(smartRefreshLayout2, smartRefreshLayout);
        } else {
            PosmMaterApprovalActivity.onDialogRefresh(smartRefreshLayout2, smartRefreshLayout);
        }
    }

    public QuotaRefreshListener(SmartRefreshLayout smartRefreshLayout, int i) {
        this.action = i;
        this.refreshLayout = smartRefreshLayout;
    }
}
