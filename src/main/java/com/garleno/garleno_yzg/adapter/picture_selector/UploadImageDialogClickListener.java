/*
 * Routes an AlertDialog button click to UploadImageAdapter for the image at the stored position,
 * choosing one of three static handlers by action.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class UploadImageDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int action;
    public final UploadImageAdapter adapter;
    public final int position;

    public UploadImageDialogClickListener(UploadImageAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        switch (this.action) {
            case 0:
                UploadImageAdapter.openPreview(this.adapter, this.position);
                return;
            case 1:
                UploadImageAdapter.retakePhoto(this.adapter, this.position);
                return;
            // Only 0 and 1 are matched exactly. The value 2 and every other value, negative ones
            // included, go to openPreviewFromAlert.
            default:
                UploadImageAdapter.openPreviewFromAlert(this.adapter, this.position);
                return;
        }
    }
}
