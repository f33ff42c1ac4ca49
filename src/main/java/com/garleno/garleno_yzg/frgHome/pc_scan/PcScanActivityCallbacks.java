/*
 * Forwards a dialog confirm click and an activity result to static handlers on PcScanActivity,
 * passing the held activity with each.
 */
package com.garleno.garleno_yzg.frgHome.pc_scan;

import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class PcScanActivityCallbacks implements AlertDialog.OnDialogClickListener, ActivityResultCallback {
    public final PcScanActivity activity;

    @Override
    public final void onClick() {
        PcScanActivity.onDialogConfirm(this.activity);
    }

    public PcScanActivityCallbacks(PcScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw callback gets Object; a value that is not a ScanIntentResult throws
        // ClassCastException here.
        PcScanActivity.onScanResult(this.activity, (ScanIntentResult) obj);
    }
}
