/*
 * Acts as item click, child click, refresh and load-more listener for lists on the NtmFeedBack
 * screen, forwarding each event with the held activity to a static handler on NtmFeedBackActivity.
 * Only item clicks depend on the id; the other three events reach the same handler for every
 * instance, so two instances with different ids behave alike except on row taps.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NtmFeedBackListListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    // selects which item click handler this listener forwards to
    public final int id;
    public final NtmFeedBackActivity activity;

    public NtmFeedBackListListener(NtmFeedBackActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The cast requires a SmartRefreshLayout; a different RefreshLayout throws
        // ClassCastException.
        NtmFeedBackActivity.onSmartRefreshLayoutEvent(this.activity, (SmartRefreshLayout) smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        NtmFeedBackActivity.onRefreshLayoutEvent(this.activity, refreshLayout);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The default label sits among cases 2 and 3, so ids 0, 2, 3 and anything above 6 or below
        // 0 all reach showAreaPopLambda5; only 1, 4, 5 and 6 have their own targets.
        switch (this.id) {
            case 1:
                NtmFeedBackActivity.ntmListAdapterLambda31(this.activity, baseQuickAdapter, view, i);
                break;
            case 2:
            case 3:
            default:
                NtmFeedBackActivity.showAreaPopLambda5(this.activity, baseQuickAdapter, view, i);
                break;
            case 4:
                NtmFeedBackActivity.onTopEventItemClick(this.activity, baseQuickAdapter, view, i);
                break;
            case 5:
                NtmFeedBackActivity.getTypeLambda4(this.activity, baseQuickAdapter, view, i);
                break;
            case 6:
                NtmFeedBackActivity.showTypePopLambda7(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NtmFeedBackActivity.initNtmFeedListDataLambda4(this.activity, baseQuickAdapter, view, i);
    }
}
