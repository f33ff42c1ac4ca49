/*
 * Forwards a list's item-child clicks and a refresh layout's refresh and load-more events to
 * same-named static methods on ReminderListActivity, each taking the stored activity first. The
 * object keeps no state beyond that reference, so one instance can be registered for all three
 * roles.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to ReminderListActivity
public final class ReminderListCallbacks implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ReminderListActivity activity;
    public ReminderListCallbacks(ReminderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReminderListActivity.onItemChildClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        ReminderListActivity.onLoadMore(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // Requires a SmartRefreshLayout; any other layout type fails the cast.
        ReminderListActivity.onRefresh(activity, (SmartRefreshLayout) layout);
    }
}
