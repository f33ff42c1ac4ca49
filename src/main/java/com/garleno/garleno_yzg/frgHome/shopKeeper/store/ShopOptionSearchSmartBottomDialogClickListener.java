/*
 * Works like the plain search dialog's click listener but targets
 * ShopOptionSearchSmartBottomDialog. Index 0 calls handleCancelClick, index 1 calls
 * handleConfirmClick, and every other index calls handleClearSearch. Each call gets the dialog
 * held since construction and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

public final class ShopOptionSearchSmartBottomDialogClickListener implements View.OnClickListener {
    // Selects which handler of the dialog this listener forwards to.
    public final int i;
    public final ShopOptionSearchSmartBottomDialog dialog;

    public ShopOptionSearchSmartBottomDialogClickListener(ShopOptionSearchSmartBottomDialog dialog, int i) {
        this.i = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                ShopOptionSearchSmartBottomDialog.handleCancelClick(dialog, view);
                break;
            }
            case 1: {
                ShopOptionSearchSmartBottomDialog.handleConfirmClick(dialog, view);
                break;
            }
            // This branch also catches values outside 0 through 2, so a wrong index does not
            // throw.
            default: {
                ShopOptionSearchSmartBottomDialog.handleClearSearch(dialog, view);
                break;
            }
        }
    }
}
