/*
 * Gathers the four list callbacks of TargetApprovalActivity into one object. Child-view clicks and
 * whole-row taps go to different static handlers, and refresh and load-more each go to their own;
 * the stored activity is passed first in every call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to TargetApprovalActivity
public final class TargetApprovalCallbacks implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final TargetApprovalActivity activity;
    public TargetApprovalCallbacks(TargetApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Item-child clicks fire for child views the adapter registered, while onItemClick below
        // covers taps on the row itself, so one position can reach either handler depending on
        // where it was tapped.
        TargetApprovalActivity.onItemCheckToggle(activity, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TargetApprovalActivity.onAppealItemClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // onLoadMore and onRefresh hold no state; each passes the layout straight to its handler.
        TargetApprovalActivity.onLoadMore(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        TargetApprovalActivity.onPullRefresh(activity, (SmartRefreshLayout) layout);
    }
}
