/*
 * Handles a choice in an AlertDialog about the picture at a given list position of
 * OutScanActivity, passing the activity and the stored position to
 * RecyclerViewUpdateListener.Companion. caseIndex 0 previews pictures, 1 requests the camera for
 * that slot, and any other value removes the image.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class OutScanDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int caseIndex;
    public final OutScanActivity activity;
    public final int position;

    public OutScanDialogClickListener(OutScanActivity activity, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick() {
        // The position is the one captured when the dialog was built; it is not read again at
        // click time.
        int position = this.position;
        OutScanActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                RecyclerViewUpdateListener.Companion.previewPictures(activity, position);
                return;
            case 1:
                RecyclerViewUpdateListener.Companion.requestCameraAt(activity, position);
                return;
            default:
                RecyclerViewUpdateListener.Companion.removeImage(activity, position);
                return;
        }
    }
}
