/*
 * One object serves two callbacks for the no-scan return screen. It receives the barcode scanner's
 * activity result and child-view clicks in a list adapter, passing each to a static handler on the
 * held activity.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class RetailNoScanResultListener
        implements ActivityResultCallback, BaseQuickAdapter.OnItemChildClickListener {

    public final RetailNoScanActivity activity;

    public RetailNoScanResultListener(RetailNoScanActivity activity) {
        this.activity = activity;
    }

    /**
     * Assumes it was registered with a scan contract that delivers ScanIntentResult. A result of
     * any other type makes the cast throw ClassCastException before the handler runs.
     */
    @Override
    public void onActivityResult(Object result) {
        RetailNoScanActivity.onBoxCodeScanned(activity, (ScanIntentResult) result);
    }

    /**
     * Adapter, view and position are forwarded as given, so the handler must itself check the
     * position against the adapter's data.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RetailNoScanActivity.onScanItemChildClick(activity, adapter, view, position);
    }
}
