/*
 * Sends a click to one of two static methods on ShopMainActivity$getShopMainData$1. Each call gets
 * the activity and the ShopMainData object that were bound when the listener was created, so every
 * click uses that same data object.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import android.view.View;

import com.garleno.garleno_yzg.model.ShopMainData;

public final class ShopMainDataClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int i;
    public final ShopMainActivity activity;
    public final ShopMainData data;

    public ShopMainDataClickListener(ShopMainActivity activity, ShopMainData data, int i) {
        this.i = i;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                ShopMainActivity$getShopMainData$1.onNameClick(activity, data, view);
                break;
            }
            // Every index except 0 reaches onIconClick.
            default: {
                ShopMainActivity$getShopMainData$1.onIconClick(activity, data, view);
            }
        }
    }
}
