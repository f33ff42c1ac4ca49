/*
 * Holds a Dialog and routes a click inside it to one of four static handlers that receive the
 * dialog and the clicked view. The handler is chosen by the id fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.app.Dialog;
import android.view.View;

public final class ShopKeeperShopDialogClickListener implements View.OnClickListener {
    // selects which handler receives the click
    public final int id;
    public final Dialog dialog;

    public ShopKeeperShopDialogClickListener(Dialog dialog, int i) {
        this.id = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Dialog dialog = this.dialog;
        // Ids 0, 1 and 2 reach handlers on ShopKeeperShopAllNewActivity. Id 3 and any other id
        // reach ShopKeeperShopFreeze.showFreezeDialogLambda15, the one handler in a different
        // class.
        switch (i) {
            case 0:
                ShopKeeperShopAllNewActivity.openPostPermissionLambda16(dialog, view);
                return;
            case 1:
                ShopKeeperShopAllNewActivity.showSelectDialogBLambda12(dialog, view);
                return;
            case 2:
                ShopKeeperShopAllNewActivity.showShopAppDialogLambda5(dialog, view);
                return;
            default:
                ShopKeeperShopFreeze.showFreezeDialogLambda15(dialog, view);
                return;
        }
    }
}
