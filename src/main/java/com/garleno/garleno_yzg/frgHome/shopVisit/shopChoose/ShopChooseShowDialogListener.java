/*
 * Dialog listener for the shop choose show screen that, on click, passes the held activity and the
 * Shop captured at construction to one of two handlers selected by type.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopChooseShowDialogListener implements AlertDialog.OnDialogClickListener {
    public final ShopChooseShowActivity activity;
    /**
     * Final reference to the shop this dialog was built for; the same object reaches the handler
     * however long the dialog stays open.
     */
    public final Shop shop;
    public final int type;

    public ShopChooseShowDialogListener(ShopChooseShowActivity shopChooseShowActivity, Shop shop, int type) {
        this.type = type;
        this.activity = shopChooseShowActivity;
        this.shop = shop;
    }

    @Override
    public final void onClick() {
        switch (this.type) {
            case 0:
                ShopChooseShowActivity.onShopChosen(this.activity, this.shop);
                return;
            // Type 0 marks the shop as chosen; any other value confirms an assist visit.
            default:
                ShopChooseShowActivity.confirmAssistVisit(this.activity, this.shop);
                return;
        }
    }
}
