/*
 * Serves OuterCodeScanActivity in two roles. As a list item click listener it always forwards to
 * onCodeRecordItemClick, whatever the selector. As a raw ActivityResultCallback it chooses by
 * selector: 0 treats the result as a ScanIntentResult from the barcode scanner, and any other
 * value treats it as an ActivityResult for shop selection.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class OuterCodeScanListener implements BaseQuickAdapter.OnItemClickListener,ActivityResultCallback {
    public final int selector;
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OuterCodeScanActivity.onCodeRecordItemClick(this.activity, adapter, view, position);
    }
    @Override
    public final void onActivityResult(Object result) {
        // The callback is raw, so the compiler does not check the result type. The selector must
        // match the launcher this instance is registered with, or the cast throws
        // ClassCastException when the result arrives.
        switch (this.selector){
            case 0:
                OuterCodeScanActivity.onBarcodeScanned(this.activity, (ScanIntentResult) result);
                return;
            default:
                OuterCodeScanActivity.onShopSelected(this.activity, (ActivityResult) result);
                return;
        }

    }

    public final OuterCodeScanActivity activity;

    public OuterCodeScanListener(int selector,OuterCodeScanActivity outerCodeScanActivity) {
        this.selector = selector;
        this.activity = outerCodeScanActivity;
    }
}
