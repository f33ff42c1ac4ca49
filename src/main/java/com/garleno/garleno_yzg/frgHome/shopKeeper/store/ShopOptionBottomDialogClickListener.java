/*
 * Sends a click to one of two static methods on ShopOptionBottomDialog. Each call gets the dialog
 * stored at construction and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

public final class ShopOptionBottomDialogClickListener implements View.OnClickListener {
    // Selects which handler of the dialog this listener forwards to.
    public final int i;
    public final ShopOptionBottomDialog dialog;

    public ShopOptionBottomDialogClickListener(ShopOptionBottomDialog dialog, int i) {
        this.i = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                ShopOptionBottomDialog.handleCancelClick(dialog, view);
                break;
            }
            // Every index except 0 comes here, so 1 and any stray value both reach
            // handleConfirmClick.
            default: {
                ShopOptionBottomDialog.handleConfirmClick(dialog, view);
                break;
            }
        }
    }
}
