/*
 * Serves as the button callback of the app's AlertDialog for RVAdapterImgUpdateNew; the callback
 * receives no view or arguments, so the adapter and item position must be stored here.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ImgUpdateDialogListener implements AlertDialog.OnDialogClickListener {
    public final int mode;
    public final RVAdapterImgUpdateNew adapter;
    public final int position;

    public ImgUpdateDialogListener(RVAdapterImgUpdateNew adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick() {
        // Mode 0 calls openPreviewAll; other modes call onRetakeClick.
        switch (mode) {
            case 0:
                RVAdapterImgUpdateNew.openPreviewAll(adapter, position);
                break;
            default:
                RVAdapterImgUpdateNew.onRetakeClick(adapter, position);
                break;
        }
    }
}
