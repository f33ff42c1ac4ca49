/*
 * Forwards an alert-dialog button click to PickPhotoUtil's static handlers, so one listener class
 * can serve both buttons of the same dialog.
 */
package com.garleno.garleno_yzg.utils;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class PickPhotoClickListener implements AlertDialog.OnDialogClickListener {
    public final int kind;
    public final PickPhotoUtil photoUtil;

    public PickPhotoClickListener(PickPhotoUtil photoUtil, int kind) {
        this.kind = kind;
        this.photoUtil = photoUtil;
    }

    @Override
    public final void onClick() {
        // Kind 0 is the confirm path; any other value, not just 1, is treated as cancel.
        switch (this.kind) {
            case 0:
                PickPhotoUtil.onDialogConfirm(this.photoUtil);
                return;
            default:
                PickPhotoUtil.onDialogCancel(this.photoUtil);
                return;
        }
    }
}
