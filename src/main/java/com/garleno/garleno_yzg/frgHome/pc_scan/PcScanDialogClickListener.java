/*
 * Routes a dialog click for one image position to one of three static handlers on
 * PcScanActivity$initRecyclerViewUpdate$1, chosen by the id given at construction; the activity
 * and position are passed along unchanged.
 */
package com.garleno.garleno_yzg.frgHome.pc_scan;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class PcScanDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int position;
    public final PcScanActivity activity;
    // selects which handler this listener forwards to
    public final int id;

    public PcScanDialogClickListener(PcScanActivity activity, int position, int id) {
        this.id = id;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick() {
        // Ids 0 and 1 pick the preview and retake handlers; any other value, negatives included,
        // falls to the delete handler, so id 2 and id 7 act the same.
        switch (id) {
            case 0:
                PcScanActivity$initRecyclerViewUpdate$1.onPreviewImageClick(this.activity, this.position);
                break;
            case 1:
                PcScanActivity$initRecyclerViewUpdate$1.onRetakePhotoClick(this.activity, this.position);
                break;
            default:
                PcScanActivity$initRecyclerViewUpdate$1.onDeleteImageClick(this.activity, this.position);
                break;
        }
    }
}
