/*
 * Binds one object to a StorePlanActivity and implements five listener interfaces on it. One
 * instance can therefore be set on the option layout's pick and choice hooks, on an adapter's
 * item-child clicks and on a refresh layout. Every callback passes the bound activity and its own
 * arguments, unchanged, to one static StorePlanActivity method.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Forwards pick, selection, item-child and refresh/load-more callbacks to StorePlanActivity. */
public final class StorePlanActivityListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener,
        BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final StorePlanActivity activity;

    public StorePlanActivityListener(StorePlanActivity storePlanActivity) {
        this.activity = storePlanActivity;
    }

    /**
     * The adapter, child view and position go through untouched, so onStorePlanItemChildClick has
     * to work out which child was clicked.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StorePlanActivity.onStorePlanItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * h goes to loadMoreMapPlan and k goes to refreshMapPlanList.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        StorePlanActivity.loadMoreMapPlan(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        StorePlanActivity.refreshMapPlanList(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onClick(View view) {
        StorePlanActivity.onPickPlanClick(this.activity, view);
    }

    @Override
    public final void onSingleSelect(int position) {
        StorePlanActivity.onStorePlanSelected(this.activity, position);
    }
}
