/*
 * Funnels three callback kinds from a BaseQuickAdapter list and a SmartRefreshLayout into static
 * methods of ScanCodeShopChooseActivity, so one instance can be registered for all of them with
 * the same activity reference.
 */
package com.garleno.garleno_yzg.frgHome.scan_code;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// item child click, refresh and load-more listener that forwards to
// ScanCodeShopChooseActivity
public final class ScanCodeShopChooseListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ScanCodeShopChooseActivity activity;

    public ScanCodeShopChooseListener(ScanCodeShopChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ScanCodeShopChooseActivity.handleItemChildClick(activity, adapter, view, position);
    }

    /**
     * Overrides h from the implemented listener interfaces and passes the RefreshLayout on to
     * loadNextPage along with the activity.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        ScanCodeShopChooseActivity.loadNextPage(activity, refreshLayout);
    }

    /**
     * k receives the concrete SmartRefreshLayout rather than the RefreshLayout interface and hands
     * it to refreshFromFirstPage.
     */
    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ScanCodeShopChooseActivity.refreshFromFirstPage(activity, smartRefreshLayout);
    }
}
