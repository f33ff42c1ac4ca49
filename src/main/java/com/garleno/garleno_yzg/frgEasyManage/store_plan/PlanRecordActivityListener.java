/*
 * Bundles three listener roles in one object bound to a PlanRecordActivity, so the same instance
 * can be registered on an OptionLayout and on a refresh layout. Each callback is passed, with the
 * bound activity, straight to a static PlanRecordActivity method.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan;

import com.garleno.garleno_yzg.views.OptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Forwards option selection and refresh/load-more callbacks to PlanRecordActivity. */
public final class PlanRecordActivityListener implements OptionLayout.SingleChoiceListener, OnRefreshListener, OnLoadMoreListener {
    public final PlanRecordActivity activity;

    public PlanRecordActivityListener(PlanRecordActivity planRecordActivity) {
        this.activity = planRecordActivity;
    }

    /**
     * h forwards to onLoadMoreRecycler and k forwards to onRefreshRecycler. k receives the
     * concrete SmartRefreshLayout, while h receives only the RefreshLayout interface.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        PlanRecordActivity.onLoadMoreRecycler(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        PlanRecordActivity.onRefreshRecycler(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onSingleSelect(int position) {
        PlanRecordActivity.onChageItemSelected(this.activity, position);
    }
}
