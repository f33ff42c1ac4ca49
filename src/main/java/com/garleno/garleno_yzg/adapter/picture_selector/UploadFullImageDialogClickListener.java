/*
 * Routes a dialog button click back to UploadFullImageAdapter for one image: action 0 calls
 * previewFromDialog, and any other value calls retakePhoto.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class UploadFullImageDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int action;
    public final UploadFullImageAdapter adapter;
    /**
     * Captured once at construction and passed unchanged, so the handler gets the position as it
     * was when the dialog was set up.
     */
    public final int position;

    public UploadFullImageDialogClickListener(UploadFullImageAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        switch (this.action) {
            case 0:
                UploadFullImageAdapter.previewFromDialog(this.adapter, this.position);
                return;
            default:
                UploadFullImageAdapter.retakePhoto(this.adapter, this.position);
                return;
        }
    }
}
