/*
 * Dialog listener for both AlertDialog and AlertDialogDeleteAccount, with one onClick() serving
 * both interfaces. It keeps no activity and calls one of three argument-free static handlers
 * picked by kind; the last of these belongs to GTDCUserInfoActivity rather than the shop screen.
 */
package com.garleno.garleno_yzg.gtdc.userInfo;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount;

public final class ShopDeleteDialogClick implements AlertDialog.OnDialogClickListener, AlertDialogDeleteAccount.OnDialogClickListener {
    public final int kind;

    public ShopDeleteDialogClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick() {
        switch(this.kind) {
            case 0:
                GTDCShopInfoActivity$getShopInfo$1.onRejectDialogConfirm();
                break;
            case 1:
                GTDCShopInfoActivity$getShopInfo$1.onReasonDialogConfirm();
                break;
            default:
                GTDCUserInfoActivity.onKeepAccountClick();
        }

    }
}
