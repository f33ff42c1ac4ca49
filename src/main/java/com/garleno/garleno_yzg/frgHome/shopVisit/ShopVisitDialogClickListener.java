/*
 * Handles clicks on views inside Dialogs from several shop-visit screens. It forwards the Dialog
 * and the clicked view to a static handler picked by an index fixed at construction. Only the
 * Dialog is stored, so each handler gets the dialog and the view but no activity instance.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.app.Dialog;
import android.view.View;

public final class ShopVisitDialogClickListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    public ShopVisitDialogClickListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 reaches OutStoreInputActivity, and 1–4 reach ShelfDataActivity's four handlers
        // in order. Index 5 reaches ShopRegisterDisplayOldActivity, 6–7 ShopRegisterMainActivity,
        // 8 ShopRegisterShowActivity, 9 ShopRegisterShowMPOnlineActivity, and 10
        // ShopVisitActivity. Index 11 or any other value reaches StoreTransferActivity.
        switch (this.index) {
            case 0:
                OutStoreInputActivity.onDialogViewClick(this.dialog, view);
                return;
            case 1:
                ShelfDataActivity.onFirstDialogViewClick(this.dialog, view);
                return;
            case 2:
                ShelfDataActivity.onSecondDialogViewClick(this.dialog, view);
                return;
            case 3:
                ShelfDataActivity.onThirdDialogViewClick(this.dialog, view);
                return;
            case 4:
                ShelfDataActivity.onFourthDialogViewClick(this.dialog, view);
                return;
            case 5:
                ShopRegisterDisplayOldActivity.onDialogViewClick(this.dialog, view);
                return;
            case 6:
                ShopRegisterMainActivity.onFirstDialogViewClick(this.dialog, view);
                return;
            case 7:
                ShopRegisterMainActivity.onSecondDialogViewClick(this.dialog, view);
                return;
            case 8:
                ShopRegisterShowActivity.onDialogViewClick(this.dialog, view);
                return;
            case 9:
                ShopRegisterShowMPOnlineActivity.onDialogViewClick(this.dialog, view);
                return;
            case 10:
                ShopVisitActivity.onDialogViewClick(this.dialog, view);
                return;
            default:
                StoreTransferActivity.onDialogViewClick(this.dialog, view);
                return;
        }
    }
}
