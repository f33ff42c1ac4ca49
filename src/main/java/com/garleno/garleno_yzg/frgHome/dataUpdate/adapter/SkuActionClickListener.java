/*
 * Sends a click on a SKU card's quantity button to one of four static StockRecordAdapter methods,
 * picked by the action code fixed at construction. The listener holds the SKU, its quantity
 * EditText and the adapter, and passes them, with the clicked view, unchanged to that method.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.adapter;

import android.view.View;
import android.widget.EditText;

import com.garleno.garleno_yzg.model.SaleInUpdateData;

/** Consolidated click listener for all four SKU increment/decrement actions. */
public final class SkuActionClickListener implements View.OnClickListener {

    /**
     * 0 calls incrementImminentSix, 1 decrementImminentSix and 2 incrementImminentNine; any other
     * value, negatives included, falls to decrementImminentNine.
     */
    public final int                      action;
    public final SaleInUpdateData.SkuData sku;
    public final EditText                 quantityInput;
    public final StockRecordAdapter       adapter;

    public SkuActionClickListener(SaleInUpdateData.SkuData sku, EditText quantityInput,
                                  StockRecordAdapter adapter, int action) {
        this.action        = action;
        this.sku           = sku;
        this.quantityInput = quantityInput;
        this.adapter       = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: StockRecordAdapter.incrementImminentSix(sku, quantityInput, adapter, v);   break;
            case 1: StockRecordAdapter.decrementImminentSix(sku, quantityInput, adapter, v);   break;
            case 2: StockRecordAdapter.incrementImminentNine(sku, quantityInput, adapter, v);  break;
            default: StockRecordAdapter.decrementImminentNine(sku, quantityInput, adapter, v); break;
        }
    }
}
