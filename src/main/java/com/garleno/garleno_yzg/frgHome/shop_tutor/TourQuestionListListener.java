/*
 * Lets one object receive item child clicks, refresh and load-more events for the tour question
 * list and hand each to a static method on TourQuestionListActivity together with the stored
 * activity. Nothing is cached between calls, so the activity alone decides what reloads or pages
 * in.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TourQuestionListListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final TourQuestionListActivity activity;

    public TourQuestionListListener(TourQuestionListActivity tourQuestionListActivity) {
        this.activity = tourQuestionListActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        TourQuestionListActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void k(SmartRefreshLayout smartreplacerLayout) {
        // k receives the concrete SmartRefreshLayout and passes it straight on, with no cast.
        TourQuestionListActivity.onRefreshRequested(this.activity, smartreplacerLayout);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        TourQuestionListActivity.onLoadMoreRequested(this.activity, refreshLayout);
    }
}
