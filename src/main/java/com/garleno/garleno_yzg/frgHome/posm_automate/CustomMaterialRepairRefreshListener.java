/*
 * Connects a refresh layout's pull-down and load-more gestures to CustomMaterialRepairActivity,
 * forwarding each to a static handler with the stored activity first. It handles no item clicks
 * and keeps no state beyond the activity reference.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// UI delegated to CustomMaterialRepairActivity
public final class CustomMaterialRepairRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final CustomMaterialRepairActivity activity;
    public CustomMaterialRepairRefreshListener(CustomMaterialRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        CustomMaterialRepairActivity.onLoadMoreRequested(activity, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // Throws ClassCastException unless the layout is a SmartRefreshLayout.
        CustomMaterialRepairActivity.onRefreshRequested(activity, (SmartRefreshLayout) layout);
    }
}
