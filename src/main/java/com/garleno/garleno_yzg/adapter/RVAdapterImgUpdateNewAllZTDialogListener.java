/*
 * Handles a button press on an AlertDialog from the views package for one
 * RVAdapterImgUpdateNewAllZT item. Kind 0 calls dispatchPreviewClick and any other kind calls
 * dispatchRetakePhoto; both receive the stored adapter and position.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class RVAdapterImgUpdateNewAllZTDialogListener implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final RVAdapterImgUpdateNewAllZT adapter;
    public final int position;

    public RVAdapterImgUpdateNewAllZTDialogListener(RVAdapterImgUpdateNewAllZT rVAdapterImgUpdateNewAllZT, int position, int kind) {
        this.kind = kind;
        this.adapter = rVAdapterImgUpdateNewAllZT;
        this.position = position;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                RVAdapterImgUpdateNewAllZT.dispatchPreviewClick(adapter, position);
                break;
            default:
                RVAdapterImgUpdateNewAllZT.dispatchRetakePhoto(adapter, position);
                break;
        }
    }
}
