/*
 * Sends a click on a product entry to CodeScanAdapter, choosing between two detail handlers by the
 * mode given at construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Product;

public final class CodeScanClickListener implements View.OnClickListener {
    public final int mode;
    public final CodeScanAdapter adapter;
    public final Product product;

    public CodeScanClickListener(CodeScanAdapter adapter, Product product, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 alone reaches launchCustomScanDetail; any other value, negatives included,
        // reaches launchPcScanDetail.
        switch (mode) {
            case 0:
                CodeScanAdapter.launchCustomScanDetail(adapter, product, v);
                break;
            default:
                CodeScanAdapter.launchPcScanDetail(adapter, product, v);
                break;
        }
    }
}
