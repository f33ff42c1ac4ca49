/*
 * Routes list and refresh-layout events of CustomMaterialActivity to its static handlers, and one
 * action code chosen at construction steers three of the four callbacks. Because onItemClick,
 * onLoadMore and onRefresh each read that code on their own, one value selects a whole
 * combination. Action 2 gives onStoreSelected, onStoreLoadMore and onStoreDialogRefresh, while
 * action 3 gives onStoreSelected, onPosmLoadMore and onPosmRefresh.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to CustomMaterialActivity
public final class CustomMaterialListCallbacks implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Read by three callbacks, each with its own set of recognised values; onItemChildClick
     * ignores it.
     */
    public final int action;
    public final CustomMaterialActivity activity;
    public CustomMaterialListCallbacks(CustomMaterialActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CustomMaterialActivity.onLogisticsClick(activity, adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Codes 1, 4 and 5 have dedicated handlers; 0, 2, 3 and any other value fall to
        // onStoreSelected.
        switch (action) {
            case 1: CustomMaterialActivity.onMaterialItemClick(activity, adapter, view, position); break;
            case 4: CustomMaterialActivity.onFilterItemClick(activity, adapter, view, position); break;
            case 5: CustomMaterialActivity.onApprovalItemClick(activity, adapter, view, position); break;
            default: CustomMaterialActivity.onStoreSelected(activity, adapter, view, position); break;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        switch (action) {
            case 3: CustomMaterialActivity.onPosmLoadMore(activity, layout); break;
            default: CustomMaterialActivity.onStoreLoadMore(activity, layout); break;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // Only 2 picks onStoreDialogRefresh; every other code, including 3, goes to onPosmRefresh,
        // and both need a SmartRefreshLayout for the cast.
        switch (action) {
            case 2: CustomMaterialActivity.onStoreDialogRefresh(activity, (SmartRefreshLayout) layout); break;
            default: CustomMaterialActivity.onPosmRefresh(activity, (SmartRefreshLayout) layout); break;
        }
    }
}
