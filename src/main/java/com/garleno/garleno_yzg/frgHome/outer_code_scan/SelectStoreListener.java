/*
 * Forwards pull-to-refresh, load-more and list item clicks from a SmartRefreshLayout and a
 * BaseQuickAdapter to static handlers on SelectStoreActivity, passing the activity stored at
 * construction.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SelectStoreListener implements
        OnRefreshListener, OnLoadMoreListener,BaseQuickAdapter.OnItemClickListener {

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        h(refreshLayout);
    }

    /**
     * h and k are public pass-throughs called by the interface methods; calling them directly has
     * the same effect as the matching event.
     */
    public final void h(RefreshLayout refreshLayout) {
        SelectStoreActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The RefreshLayout is cast to SmartRefreshLayout before forwarding, so refresh works only
        // when this listener is registered on a SmartRefreshLayout; any other implementation
        // throws ClassCastException.
        k((SmartRefreshLayout) refreshLayout);
    }

    public final void k(SmartRefreshLayout refreshLayout) {
        SelectStoreActivity.onRefresh(this.activity, refreshLayout);
    }
   @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
       // Passes adapter, view and position through unchanged, so the handler must look up the
       // tapped row itself.
       SelectStoreActivity.onItemClick10(this.activity, adapter, view, position);
    }
    public final SelectStoreActivity activity;

   public SelectStoreListener(SelectStoreActivity selectStoreActivity) {
        this.activity = selectStoreActivity;
    }
}
