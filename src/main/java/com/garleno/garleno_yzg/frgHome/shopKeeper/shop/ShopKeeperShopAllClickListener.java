/*
 * Routes a view click to one of two handlers in ShopKeeperShopAllActivity$getShopKeeperData$1. It
 * passes the captured ShopKeeperShopAllActivity and the view, and the id fixed at construction
 * picks the handler.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

public final class ShopKeeperShopAllClickListener implements View.OnClickListener {
    // selects which handler receives the click
    public final int id;
    public final ShopKeeperShopAllActivity activity;

    public ShopKeeperShopAllClickListener(ShopKeeperShopAllActivity shopKeeperShopAllActivity, int i) {
        this.id = i;
        this.activity = shopKeeperShopAllActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches getShopKeeperDataLambda68. Every other id, such as 1 or -1, reaches
        // getShopKeeperDataLambda67.
        switch (this.id) {
            case 0:
                ShopKeeperShopAllActivity$getShopKeeperData$1.getShopKeeperDataLambda68(this.activity, view);
                return;
            default:
                ShopKeeperShopAllActivity$getShopKeeperData$1.getShopKeeperDataLambda67(this.activity, view);
                return;
        }
    }
}
