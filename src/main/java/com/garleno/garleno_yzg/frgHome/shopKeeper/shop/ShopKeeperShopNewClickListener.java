/*
 * Routes a view click on ShopKeeperShopAllNewActivity to one of two handlers, passing the captured
 * activity and the view. The id fixed at construction picks which one.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

public final class ShopKeeperShopNewClickListener implements View.OnClickListener {
    // selects which handler receives the click
    public final int id;
    public final ShopKeeperShopAllNewActivity activity;

    public ShopKeeperShopNewClickListener(ShopKeeperShopAllNewActivity shopKeeperShopAllNewActivity, int i) {
        this.id = i;
        this.activity = shopKeeperShopAllNewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        ShopKeeperShopAllNewActivity shopKeeperShopAllNewActivity = this.activity;
        // Only id 0 reaches the handler in ShopKeeperShopAllNewActivity$getShopKeeperData$1. Every
        // other id, such as 1 or -1, reaches ShopKeeperShopAllNewActivity.initListenerLambda0.
        switch (i) {
            case 0:
                ShopKeeperShopAllNewActivity$getShopKeeperData$1.getShopKeeperDataLambda0(shopKeeperShopAllNewActivity, view);
                return;
            default:
                ShopKeeperShopAllNewActivity.initListenerLambda0(shopKeeperShopAllNewActivity, view);
                return;
        }
    }
}
