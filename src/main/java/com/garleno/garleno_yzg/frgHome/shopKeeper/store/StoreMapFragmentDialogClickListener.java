/*
 * Sends clicks from four controls of StoreMapFragmentDialog to its static handlers. The integer
 * given at construction picks the handler, and each call gets the stored dialog and the clicked
 * view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

public final class StoreMapFragmentDialogClickListener implements View.OnClickListener {
    // Selects which handler of the dialog this listener forwards to.
    public final int i;
    public final StoreMapFragmentDialog dialog;

    public StoreMapFragmentDialogClickListener(StoreMapFragmentDialog dialog, int i) {
        this.i = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                StoreMapFragmentDialog.onClearSearchClick(dialog, view);
                break;
            }
            case 1: {
                StoreMapFragmentDialog.onCloseClick(dialog, view);
                break;
            }
            case 2: {
                StoreMapFragmentDialog.onAddressOptionClick(dialog, view);
                break;
            }
            // Index 3 and any value outside 0 through 2, negatives included, end up in
            // onConfirmClick.
            default: {
                StoreMapFragmentDialog.onConfirmClick(dialog, view);
            }
        }
    }
}
