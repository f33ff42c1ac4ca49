/*
 * Adapts the refresh layout, recycler adapter and tab option callbacks of one
 * EasyManageMineActivity to static handlers that take that activity as their first argument. The
 * activity is fixed at construction, so one instance can serve every callback kind at once, and
 * each method adds the activity and passes its own arguments through.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Listener dispatcher for
 * {@link com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity}.
 *
 * Each callback forwards to a static handler on the activity.
 */
public final class EasyManageMineRefreshListener implements
        OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        OnLoadMoreListener,
        OptionLayout.OnPickClickListener {
    public final EasyManageMineActivity activity;

    public EasyManageMineRefreshListener(EasyManageMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Casts to SmartRefreshLayout before forwarding, so a refresh from any other RefreshLayout
        // implementation throws ClassCastException here.
        k((SmartRefreshLayout) refreshLayout);
    }

    public void k(SmartRefreshLayout refreshLayout) {
        EasyManageMineActivity.onRefreshRequested(activity, refreshLayout);
    }

    @Override
    public void onItemClick(BaseQuickAdapter requestResUtil, android.view.View user, int position) {
        EasyManageMineActivity.onQuestionItemClick(activity, requestResUtil, user, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        EasyManageMineActivity.onRecyclerItemChildClick(activity, adapter, view, position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Unlike onRefresh, load more passes the RefreshLayout through uncast.
        h(refreshLayout);
    }

    public void h(RefreshLayout refreshLayout) {
        EasyManageMineActivity.onLoadMoreRequested(activity, refreshLayout);
    }

    @Override
    public void onClick(android.view.View tabView) {
        EasyManageMineActivity.onTabStyleClicked(activity, tabView);
    }
}
