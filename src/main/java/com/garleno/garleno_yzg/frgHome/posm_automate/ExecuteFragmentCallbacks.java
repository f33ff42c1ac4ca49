/*
 * Stateless bridge from the list adapter's item-child clicks and the refresh layout's refresh and
 * load-more events to static handlers on ExecuteFragment. Each handler receives the stored
 * fragment first, and the field named activity holds that fragment.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to ExecuteFragment
public final class ExecuteFragmentCallbacks implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ExecuteFragment activity;
    public ExecuteFragmentCallbacks(ExecuteFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ExecuteFragment.onAuditMaterialClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        ExecuteFragment.loadNextPage(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The refresh handler takes a SmartRefreshLayout, so the layout must be one or the cast
        // throws ClassCastException; onLoadMore passes the layout uncast.
        ExecuteFragment.refreshFirstPage(activity, (SmartRefreshLayout) layout);
    }
}
