/*
 * Joins the refresh, load-more and item-child click events of ReminderVerifyActivity's list into
 * one stateless object. Each callback forwards its arguments to the same-named static method on
 * the activity, with the stored activity first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to ReminderVerifyActivity
public final class ReminderVerifyCallbacks implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    public final ReminderVerifyActivity activity;
    public ReminderVerifyCallbacks(ReminderVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReminderVerifyActivity.onItemChildClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        ReminderVerifyActivity.onLoadMore(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // Unlike onLoadMore, this narrows the layout to SmartRefreshLayout, so registering it on
        // another RefreshLayout implementation throws ClassCastException on refresh.
        ReminderVerifyActivity.onRefresh(activity, (SmartRefreshLayout) layout);
    }
}
