/*
 * Serves both the plain confirmation dialog and the reject-style dialog on the store confirm
 * detail screen, forwarding each to a static StoreConfirmDetailActivity method. The action code
 * chosen at construction selects the method separately for each dialog type. A given instance is
 * meaningful only for the dialog kind whose codes it was built with.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogReject;

import java.util.List;

public final class StoreConfirmDialogListener implements AlertDialog.OnDialogClickListener, AlertDialogReject.OnDialogClickListener {
    public final StoreConfirmDetailActivity activity;
    // Selects which activity callback this listener forwards to.
    public final int action;

    public StoreConfirmDialogListener(StoreConfirmDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // 0 requests the camera permission, 1 starts the camera action and 2 previews the camera
        // images. Every other value, 3 and also 4, previews the image list.
        switch (action) {
            case 0: {
                StoreConfirmDetailActivity.requestCameraPermission(activity);
                break;
            }
            case 1: {
                StoreConfirmDetailActivity.requestCameraAction(activity);
                break;
            }
            case 2: {
                StoreConfirmDetailActivity.previewImagesFromCamera(activity);
                break;
            }
            default: {
                StoreConfirmDetailActivity.previewImagesList(activity);
            }
        }
    }

    @Override
    public final void onClick(String str, List list) {
        // The default appears first but still only catches codes other than 4. 4 submits a
        // rejection, and every other value, such as 3, submits a confirmation. The text and list
        // from the dialog go through unchanged.
        switch (action) {
            default: {
                StoreConfirmDetailActivity.submitConfirmAudit(activity, str, list);
                break;
            }
            case 4:
                StoreConfirmDetailActivity.submitRejectAudit(activity, str, list);
        }
    }
}
