/*
 * Forwards a click on a ShopVisitRecordAdapter row to its detail or appeal handler, passing the
 * adapter, the captured Shop and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Shop;

/** Click listener for a {@link ShopVisitRecordAdapter} row; the constructor's argument order selects the handler. */
public final class ShopVisitRecordClickListener implements View.OnClickListener {
    public final int id;
    public final ShopVisitRecordAdapter adapter;
    public final Shop shop;

    /**
     * The two constructors differ only in argument order. Shop first sets id 1 and leads to the
     * appeal handler; adapter first sets id 0 and leads to the detail handler. No other id can
     * arise, so the default branch always means appeal.
     */
    public ShopVisitRecordClickListener(Shop shop, ShopVisitRecordAdapter shopVisitRecordAdapter) {
        this.id = 1;
        this.shop = shop;
        this.adapter = shopVisitRecordAdapter;
    }

    public ShopVisitRecordClickListener(ShopVisitRecordAdapter shopVisitRecordAdapter, Shop shop) {
        this.id = 0;
        this.adapter = shopVisitRecordAdapter;
        this.shop = shop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ShopVisitRecordAdapter.onDetailClick(this.adapter, this.shop, view);
                return;
            default:
                ShopVisitRecordAdapter.onAppealClick(this.adapter, this.shop, view);
                return;
        }
    }
}
