/*
 * Forwards an AlertDialog button click for ShopRegisterDataOldActivity, with that activity, to one
 * of two static handlers on ShopRegisterDataOldActivity$getRegisterShopGoods$1.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopRegisterDataOldDialogListener implements AlertDialog.OnDialogClickListener {
    public final int index;
    public final ShopRegisterDataOldActivity activity;

    public ShopRegisterDataOldDialogListener(ShopRegisterDataOldActivity shopRegisterDataOldActivity, int i) {
        this.index = i;
        this.activity = shopRegisterDataOldActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        // Index 0 selects the first handler; any other value, negative ones included, selects the
        // second.
        switch (this.index) {
            case 0:
                ShopRegisterDataOldActivity$getRegisterShopGoods$1.onFirstDialogClick(this.activity);
                return;
            default:
                ShopRegisterDataOldActivity$getRegisterShopGoods$1.onSecondDialogClick(this.activity);
                return;
        }
    }
}
