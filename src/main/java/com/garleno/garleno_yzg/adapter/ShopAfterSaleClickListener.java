package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Shop;

/**
 * Click listener for {@link RVAdapterShopAfterSale} items. Captures the shop
 * and the adapter; {@code selector} picks which of two handlers receives the
 * click.
 */
public final class ShopAfterSaleClickListener implements View.OnClickListener {
    public final int selector;
    public final Shop shop;
    public final RVAdapterShopAfterSale adapter;

    /**
     * The shop precedes the adapter here and in both handler calls.
     */
    public ShopAfterSaleClickListener(Shop shop, RVAdapterShopAfterSale adapter, int selector) {
        this.selector = selector;
        this.shop = shop;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onEditClick; 1 or any other value calls onDetailClick.
        switch (selector) {
            case 0:
                RVAdapterShopAfterSale.onEditClick(shop, adapter, view);
                break;
            default:
                RVAdapterShopAfterSale.onDetailClick(shop, adapter, view);
                break;
        }
    }
}
