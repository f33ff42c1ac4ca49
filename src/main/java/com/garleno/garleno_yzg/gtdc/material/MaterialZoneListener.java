/*
 * Lets one object serve both a pull-to-refresh callback and a dialog confirm callback, forwarding
 * each to a static helper with the stored activity cast to the concrete screen type.
 */
package com.garleno.garleno_yzg.gtdc.material;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class MaterialZoneListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Typed broadly and cast on each callback: onRefresh needs a GTDCMaterialZoneActivity and
     * onClick a GTDCMaterialZoneShopCodeActivity, and any other type throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public MaterialZoneListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        GTDCMaterialZoneActivity.onSwipeRefresh((GTDCMaterialZoneActivity) this.activity);
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        GTDCMaterialZoneShopCodeActivity$getPermissionWrite$1.downloadMedia((GTDCMaterialZoneShopCodeActivity) this.activity);
    }
}
