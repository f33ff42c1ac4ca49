/*
 * Serves two unrelated screens with one class. It acts as a refresh and load-more listener for a
 * MenuListActivity and as a dialog click listener for an UpdateUserInfoActivity. Which role is
 * valid depends on the activity passed in, since each callback casts it.
 */
package com.garleno.garleno_yzg.frgMine;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MenuRefreshListener implements OnRefreshListener, OnLoadMoreListener, AlertDialogNew.OnDialogClickListener {
    /**
     * Held as the shared base type. h and k cast it to MenuListActivity, and onClick casts it to
     * UpdateUserInfoActivity. Registering an instance for a role its activity does not match
     * throws ClassCastException on the first callback.
     */
    public final BaseVbActivity activity;

    public MenuRefreshListener(BaseVbActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        MenuListActivity.onFooterRefresh((MenuListActivity) activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MenuListActivity.onHeaderRefresh((MenuListActivity) activity, smartRefreshLayout);
    }

    @Override
    public final void onClick() {
        // Calls saveProfileFromActivity with only the activity, because the dialog callback
        // supplies no arguments to pass on.
        UpdateUserInfoActivity.saveProfileFromActivity((UpdateUserInfoActivity) activity);
    }
}
