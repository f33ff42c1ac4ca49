/*
 * Sends a click on a SKU card's toggle control to StockRecordAdapter.toggleImminentSix or
 * toggleImminentNine, picked by the action code fixed at construction. It passes the SKU, its
 * container layout, the arrow icon, the adapter and the clicked view through unchanged.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garleno.garleno_yzg.model.SaleInUpdateData;

/** Consolidated click listener for the two interval-toggle actions per SKU card. */
public final class SkuToggleClickListener implements View.OnClickListener {

    /**
     * 0 picks toggleImminentSix; every other value picks toggleImminentNine.
     */
    public final int                      action;
    public final SaleInUpdateData.SkuData sku;
    public final LinearLayout             container;
    public final ImageView                arrowIcon;
    public final StockRecordAdapter       adapter;

    public SkuToggleClickListener(SaleInUpdateData.SkuData sku, LinearLayout container,
                                  ImageView arrowIcon, StockRecordAdapter adapter, int action) {
        this.action    = action;
        this.sku       = sku;
        this.container = container;
        this.arrowIcon = arrowIcon;
        this.adapter   = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: StockRecordAdapter.toggleImminentSix(sku, container, arrowIcon, adapter, v);  break;
            default: StockRecordAdapter.toggleImminentNine(sku, container, arrowIcon, adapter, v); break;
        }
    }
}
