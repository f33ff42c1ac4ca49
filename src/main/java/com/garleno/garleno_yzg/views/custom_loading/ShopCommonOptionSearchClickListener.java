/*
 * Dispatches a click to the cancel or confirm handler of ShopCommonOptionSearchSmartBottomDialog,
 * with the choice fixed by the index given at construction, so a separate instance can be attached
 * to each button.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

public final class ShopCommonOptionSearchClickListener implements View.OnClickListener {
    public final int index;
    public final ShopCommonOptionSearchSmartBottomDialog dialog;

    public ShopCommonOptionSearchClickListener(ShopCommonOptionSearchSmartBottomDialog shopCommonOptionSearchSmartBottomDialog, int i) {
        this.index = i;
        this.dialog = shopCommonOptionSearchSmartBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 cancels; every other index confirms.
        switch (this.index) {
            case 0:
                ShopCommonOptionSearchSmartBottomDialog.onCancelClick(this.dialog, view);
                return;
            default:
                ShopCommonOptionSearchSmartBottomDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
