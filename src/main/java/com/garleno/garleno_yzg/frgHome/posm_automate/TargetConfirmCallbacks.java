/*
 * Bundles the list and refresh-layout callbacks of TargetConfirmActivity into one stateless
 * object. Child-view clicks, row taps, load-more and pull-refresh go to four separate static
 * handlers, each called with the stored activity first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to TargetConfirmActivity
public final class TargetConfirmCallbacks implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final TargetConfirmActivity activity;
    public TargetConfirmCallbacks(TargetConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TargetConfirmActivity.onRecyclerItemChildClick(activity, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Runs for taps on the row itself; taps on registered child views go to onItemChildClick
        // instead.
        TargetConfirmActivity.onRecyclerItemClick(activity, adapter, view, position);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        TargetConfirmActivity.onLoadNextPage(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The cast requires a SmartRefreshLayout; other RefreshLayout types throw
        // ClassCastException.
        TargetConfirmActivity.onRefreshFirstPage(activity, (SmartRefreshLayout) layout);
    }
}
