/*
 * Forwards an AlertDialog button click for ShopRegisterDisplayCodeActivity, with that activity, to
 * one of two static handlers on ShopRegisterDisplayCodeActivity$postCodeUpload$1.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopRegisterDisplayCodeDialogListener implements AlertDialog.OnDialogClickListener {
    public final int index;
    public final ShopRegisterDisplayCodeActivity activity;

    public ShopRegisterDisplayCodeDialogListener(ShopRegisterDisplayCodeActivity shopRegisterDisplayCodeActivity, int i) {
        this.index = i;
        this.activity = shopRegisterDisplayCodeActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        // The constructor's index decides the handler once: 0 reaches the first handler, and every
        // other value reaches the second.
        switch (this.index) {
            case 0:
                ShopRegisterDisplayCodeActivity$postCodeUpload$1.onFirstDialogClick(this.activity);
                return;
            default:
                ShopRegisterDisplayCodeActivity$postCodeUpload$1.onSecondDialogClick(this.activity);
                return;
        }
    }
}
