package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Shop;

/**
 * Click listener for {@link RVAdapterShopManageSSRAdvice} items. Captures the
 * adapter and the shop; {@code selector} picks which of three handlers
 * receives the click.
 */
public final class SsrAdviceClickListener implements View.OnClickListener {
    public final int selector;
    public final RVAdapterShopManageSSRAdvice adapter;
    /**
     * Captured at construction. Every handler receives this instance rather than looking one up by
     * position.
     */
    public final Shop shop;

    public SsrAdviceClickListener(RVAdapterShopManageSSRAdvice adapter, Shop shop, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to openShopMain, 1 to openShopHome, and 2 or any other value to openAdviceUpdate.
        switch (selector) {
            case 0:
                RVAdapterShopManageSSRAdvice.openShopMain(adapter, shop, view);
                break;
            case 1:
                RVAdapterShopManageSSRAdvice.openShopHome(adapter, shop, view);
                break;
            default:
                RVAdapterShopManageSSRAdvice.openAdviceUpdate(adapter, shop, view);
                break;
        }
    }
}
