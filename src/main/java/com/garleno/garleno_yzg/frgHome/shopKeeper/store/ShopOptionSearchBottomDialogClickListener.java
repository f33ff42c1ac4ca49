/*
 * Sends clicks to one of three static handlers on ShopOptionSearchBottomDialog. The index fixed at
 * construction picks the handler, and each call gets the stored dialog and the clicked view, so a
 * single class serves the cancel, confirm and clear-search controls.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

public final class ShopOptionSearchBottomDialogClickListener implements View.OnClickListener {
    // Selects which handler of the dialog this listener forwards to.
    public final int i;
    public final ShopOptionSearchBottomDialog dialog;

    public ShopOptionSearchBottomDialogClickListener(ShopOptionSearchBottomDialog dialog, int i) {
        this.i = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                ShopOptionSearchBottomDialog.handleCancelClick(dialog, view);
                break;
            }
            case 1: {
                ShopOptionSearchBottomDialog.handleConfirmClick(dialog, view);
                break;
            }
            // Index 2 and any value outside 0 and 1 reach handleClearSearch, so no index makes a
            // click do nothing.
            default: {
                ShopOptionSearchBottomDialog.handleClearSearch(dialog, view);
                break;
            }
        }
    }
}
