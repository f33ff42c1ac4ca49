/*
 * Implements the app's AlertDialog click callback for two screens. Its onClick takes no arguments,
 * so the only thing passed on is the Dialog captured at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import android.app.Dialog;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopManageDialogClickListener implements AlertDialog.OnDialogClickListener {
    // Selects which handler this listener forwards to.
    public final int i;
    public final Dialog dialog;

    public ShopManageDialogClickListener(Dialog dialog, int i) {
        this.i = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick() {
        switch (i) {
            case 0: {
                ShopDetailMessageFragmentOld.dismissSwitchDialogAction(dialog);
                break;
            }
            // Any index except 0 goes to ShopManageListSSRChangeActivity, which is a different
            // screen from case 0.
            default: {
                ShopManageListSSRChangeActivity.dismissDialog(dialog);
            }
        }
    }
}
