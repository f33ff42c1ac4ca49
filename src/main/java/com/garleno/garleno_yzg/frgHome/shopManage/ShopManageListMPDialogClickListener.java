/*
 * Sends a dialog button click to ShopManageListMPActivity. The activity and the Dialog are both
 * stored at construction and passed to the chosen handler along with the clicked view, so the
 * handler can act on both.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import android.app.Dialog;
import android.view.View;

public final class ShopManageListMPDialogClickListener implements View.OnClickListener {
    // Selects which handler of the activity this listener forwards to.
    public final int i;
    public final ShopManageListMPActivity activity;
    public final Dialog dialog;

    public ShopManageListMPDialogClickListener(ShopManageListMPActivity activity, Dialog dialog, int i) {
        this.i = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                ShopManageListMPActivity.onChangeTypeConfirm(activity, dialog, view);
                break;
            }
            // Index 1 and every other value except 0 reach onCloseShopConfirm.
            default: {
                ShopManageListMPActivity.onCloseShopConfirm(activity, dialog, view);
            }
        }
    }
}
