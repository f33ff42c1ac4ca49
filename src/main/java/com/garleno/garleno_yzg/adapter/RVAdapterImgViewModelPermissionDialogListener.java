/*
 * Reacts to a press on an AlertDialog by calling openAppSettings with the stored adapter. Kind 0
 * calls it on RVAdapterImgViewModel$requestCamera$1, and any other kind calls it on
 * RVAdapterImgViewModel$requestFile$1. No position is kept, since both handlers take only the
 * adapter.
 */
package com.garleno.garleno_yzg.adapter;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class RVAdapterImgViewModelPermissionDialogListener implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final RVAdapterImgViewModel adapter;

    public RVAdapterImgViewModelPermissionDialogListener(RVAdapterImgViewModel rVAdapterImgViewModel, int kind) {
        this.kind = kind;
        this.adapter = rVAdapterImgViewModel;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                RVAdapterImgViewModel$requestCamera$1.openAppSettings(adapter);
                break;
            default:
                RVAdapterImgViewModel$requestFile$1.openAppSettings(adapter);
                break;
        }
    }
}
