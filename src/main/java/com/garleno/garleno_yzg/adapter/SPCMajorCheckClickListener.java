/*
 * Routes a click on a shop entry to SPCMajorCheckShopAdapter, passing the adapter, the shop
 * captured at construction and the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Shop;

public final class SPCMajorCheckClickListener implements View.OnClickListener {
    public final int mode;
    public final SPCMajorCheckShopAdapter adapter;
    public final Shop shop;

    public SPCMajorCheckClickListener(SPCMajorCheckShopAdapter adapter, Shop shop, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.shop = shop;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls openVisitList; any other value calls openShopMain.
        switch (mode) {
            case 0:
                SPCMajorCheckShopAdapter.openVisitList(adapter, shop, v);
                break;
            default:
                SPCMajorCheckShopAdapter.openShopMain(adapter, shop, v);
                break;
        }
    }
}
