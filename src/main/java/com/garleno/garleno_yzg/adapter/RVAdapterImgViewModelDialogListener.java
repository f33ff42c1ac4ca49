/*
 * Handles a button press on an AlertDialog for one RVAdapterImgViewModel item. Kind 0 calls
 * openPreview and any other kind calls retakePhoto; both receive the stored adapter and position.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class RVAdapterImgViewModelDialogListener implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final RVAdapterImgViewModel adapter;
    public final int position;

    public RVAdapterImgViewModelDialogListener(RVAdapterImgViewModel rVAdapterImgViewModel, int position, int kind) {
        this.kind = kind;
        this.adapter = rVAdapterImgViewModel;
        this.position = position;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                RVAdapterImgViewModel.openPreview(adapter, position);
                break;
            default:
                RVAdapterImgViewModel.retakePhoto(adapter, position);
                break;
        }
    }
}
