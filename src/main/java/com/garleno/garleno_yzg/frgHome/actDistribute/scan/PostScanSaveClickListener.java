/*
 * Acts as the AlertDialog button callback after a scan save and forwards every click to
 * ActDistributeScanActivity$postScanSave$1.ignoreResult, passing no state.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.scan;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class PostScanSaveClickListener implements AlertDialog.OnDialogClickListener {
    @Override
    public final void onClick() {
        ActDistributeScanActivity$postScanSave$1.ignoreResult();
    }
}
