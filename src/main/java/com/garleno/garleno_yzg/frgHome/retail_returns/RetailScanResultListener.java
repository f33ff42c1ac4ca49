/*
 * Serves the return scan screen as both an adapter child-click listener and a scan result
 * callback. Child clicks always go to the delete-code handler. For scan results the mode picks the
 * barcode handler or the box-code handler.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class RetailScanResultListener
        implements BaseQuickAdapter.OnItemChildClickListener, ActivityResultCallback {

    /**
     * Used only by onActivityResult; child clicks ignore it.
     */
    public final int mode;
    public final RetailScanActivity activity;

    public RetailScanResultListener(RetailScanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs the same handler whatever the mode, so two instances built with different modes behave
     * alike for item clicks.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RetailScanActivity.onDelCodeItemClick(activity, adapter, view, position);
    }

    @Override
    public void onActivityResult(Object result) {
        // Only mode 1 means a barcode scan; 0 and every other value treat the result as a box
        // code. Both branches cast, so a non-ScanIntentResult result throws ClassCastException.
        switch (mode) {
            case 1:
                RetailScanActivity.onBarcodeScanned(activity, (ScanIntentResult) result);
                return;
            default:
                RetailScanActivity.onBoxCodeScanned(activity, (ScanIntentResult) result);
                return;
        }
    }
}
