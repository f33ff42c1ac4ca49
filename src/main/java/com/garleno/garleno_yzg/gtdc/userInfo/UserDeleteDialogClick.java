/*
 * Button listener for the account deletion dialog. It passes the stored GTDCUserInfoActivity to
 * deleteAccount, showDeleteAccountDialog or openCheckAccount, chosen by kind.
 */
package com.garleno.garleno_yzg.gtdc.userInfo;

import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount;

public final class UserDeleteDialogClick implements AlertDialogDeleteAccount.OnDialogClickListener {
    public final int kind;
    public final GTDCUserInfoActivity activity;

    public UserDeleteDialogClick(GTDCUserInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        switch(this.kind) {
            case 0:
                GTDCUserInfoActivity.deleteAccount(this.activity);
                break;
            case 1:
                GTDCUserInfoActivity.showDeleteAccountDialog(this.activity);
                break;
            // Kinds other than 0 and 1 fall through to openCheckAccount.
            default:
                GTDCUserInfoActivity.openCheckAccount(this.activity);
        }

    }
}
