/*
 * Sends a click on the shop selection screen to one of two static handlers of
 * MaterialApplyShopGTActivity, chosen by the which code. Code 0 clears the search, and any other
 * code submits the selected shops.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import android.view.View;

public final class MaterialApplyShopClickListener implements View.OnClickListener {

    /* Selects which activity handler the click goes to. */
    public final int which;

    /**
     * Shared by both branches and fixed at construction.
     */
    public final MaterialApplyShopGTActivity activity;

    public MaterialApplyShopClickListener(MaterialApplyShopGTActivity materialApplyShopGTActivity, int which) {
        this.which = which;
        this.activity = materialApplyShopGTActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MaterialApplyShopGTActivity.clearSearch(this.activity, view);
                return;
            // Every nonzero code, negative ones included, takes the submit path.
            default:
                MaterialApplyShopGTActivity.submitSelectedShops(this.activity, view);
                return;
        }
    }
}
