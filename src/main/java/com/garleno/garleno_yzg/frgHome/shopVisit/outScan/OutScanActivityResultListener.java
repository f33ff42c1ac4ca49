/*
 * One listener type for OutScanActivity covering three callback kinds: the barcode scanner's
 * activity result, adapter item clicks and AlertDialog confirms. onActivityResult ignores
 * caseIndex and always passes the result to onBarcodeResult. onItemClick uses 0 for the brand list
 * and any other value for the home scan list. onClick uses 3 for confirmSubmit and any other value
 * for confirmLack.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class OutScanActivityResultListener implements BaseQuickAdapter.OnItemClickListener, ActivityResultCallback,
        AlertDialog.OnDialogClickListener {
    public final int caseIndex;
    public final OutScanActivity activity;

    public OutScanActivityResultListener(OutScanActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast requires a launcher whose contract yields ScanIntentResult; any other result
        // type throws ClassCastException here.
        OutScanActivity.onBarcodeResult(this.activity, (ScanIntentResult) obj);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int caseIndex = this.caseIndex;
        OutScanActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                OutScanActivity.onBrandItemClick(activity, adapter, view, position);
                return;
            default:
                OutScanActivity.onHomeScanItemClick(activity, adapter, view, position);
                return;
        }
    }

    @Override
    public final void onClick() {
        int caseIndex = this.caseIndex;
        OutScanActivity activity = this.activity;
        switch (caseIndex) {
            case 3:
                OutScanActivity.confirmSubmit(activity);
                return;
            default:
                OutScanActivity.confirmLack(activity);
                return;
        }
    }
}
