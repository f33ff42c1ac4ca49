/*
 * Handles a button press on an AlertDialog for one RVAdapterImgUpdateNewGet item. Kind 0 calls
 * openPreview and any other kind calls retakePhoto; both receive the stored adapter and position.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class RVAdapterImgUpdateNewGetDialogListener implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final RVAdapterImgUpdateNewGet adapter;
    public final int position;

    public RVAdapterImgUpdateNewGetDialogListener(RVAdapterImgUpdateNewGet rVAdapterImgUpdateNewGet, int position, int kind) {
        this.kind = kind;
        this.adapter = rVAdapterImgUpdateNewGet;
        this.position = position;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                RVAdapterImgUpdateNewGet.openPreview(adapter, position);
                break;
            default:
                RVAdapterImgUpdateNewGet.retakePhoto(adapter, position);
                break;
        }
    }
}
