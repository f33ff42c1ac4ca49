/*
 * Passes a shop-visit row click to the static detail or appeal handler of RVAdapterShopVisit,
 * along with the shop and adapter kept from construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Shop;

public final class ShopVisitClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final RVAdapterShopVisit adapter;
    public final Shop shop;

    public ShopVisitClickListener(RVAdapterShopVisit adapter, Shop shop, int type) {
        this.type = type;
        this.adapter = adapter;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RVAdapterShopVisit adapter = this.adapter;
        Shop shop = this.shop;
        // Type 0 opens details and any other value runs onAppealClick; both handlers take the shop
        // before the adapter.
        switch (type) {
            case 0:
                RVAdapterShopVisit.onDetailClick(shop, adapter, view);
                return;
            default:
                RVAdapterShopVisit.onAppealClick(shop, adapter, view);
                return;
        }
    }
}
