/*
 * Serves one CustomScanActivity in two roles: as an activity-result callback it passes the scan
 * result to handleBarcodeResult, and as a dialog click listener it calls submitScanRecord.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code;

import com.garleno.garleno_yzg.views.AlertDialog;

/** 扫码结果与弹窗点击回调，转交给 CustomScanActivity */
public final class ScanResultHandler implements androidx.activity.result.ActivityResultCallback, AlertDialog.OnDialogClickListener {
    public final CustomScanActivity activity;
    public ScanResultHandler(CustomScanActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(Object obj) {
        // The cast assumes the launcher delivers a ScanIntentResult; any other result type throws
        // ClassCastException.
        com.garleno.garleno_yzg.frgHome.custom_scan_code.CustomScanActivity.handleBarcodeResult(this.activity, (com.journeyapps.barcodescanner.ScanIntentResult) obj);
    }
    @Override
    public final void onClick() {
        com.garleno.garleno_yzg.frgHome.custom_scan_code.CustomScanActivity.submitScanRecord(this.activity);
    }
}
