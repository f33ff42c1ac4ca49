/*
 * Routes a click to one of three static handlers on ShopCommonOptionBottomDialog using the index
 * fixed at construction: select-all, cancel or confirm.
 */
package com.garleno.garleno_yzg.views.custom_loading;

import android.view.View;

public final class ShopCommonOptionClickListener implements View.OnClickListener {
    public final int index;
    public final ShopCommonOptionBottomDialog dialog;

    public ShopCommonOptionClickListener(ShopCommonOptionBottomDialog shopCommonOptionBottomDialog, int i) {
        this.index = i;
        this.dialog = shopCommonOptionBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects all and 1 cancels; any other value, for example 2 or -1, falls through
        // to confirm.
        switch (this.index) {
            case 0:
                ShopCommonOptionBottomDialog.onSelectAllClick(this.dialog, view);
                return;
            case 1:
                ShopCommonOptionBottomDialog.onCancelClick(this.dialog, view);
                return;
            default:
                ShopCommonOptionBottomDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
