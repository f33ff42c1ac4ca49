/*
 * Turns a click on a shop entry into one of two calls on DistributionShopChooseAdapter, fixed by
 * kind. Kind 0 calls openNewDistribution and any other value calls openShopMain; both receive the
 * stored adapter, the stored shop and the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Shop;

public final class DistributionShopClickListener implements View.OnClickListener {
    public final int kind;
    public final DistributionShopChooseAdapter adapter;
    public final Shop shop;

    /**
     * Kind comes last, after the adapter and the shop.
     */
    public DistributionShopClickListener(DistributionShopChooseAdapter dataListPopupAdapter, Shop shop, int kind) {
        this.kind = kind;
        this.adapter = dataListPopupAdapter;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DistributionShopChooseAdapter.openNewDistribution(adapter, shop, view);
                break;
            default:
                DistributionShopChooseAdapter.openShopMain(adapter, shop, view);
                break;
        }
    }
}
