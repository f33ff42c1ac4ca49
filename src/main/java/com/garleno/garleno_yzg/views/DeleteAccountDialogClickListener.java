/*
 * Routes a click to one of two static handlers on AlertDialogDeleteAccount, chosen by the id given
 * at construction, and passes along the dialog and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// 按 id 分发 AlertDialogDeleteAccount 的点击事件
public final class DeleteAccountDialogClickListener implements View.OnClickListener {
    public final int id;
    public final AlertDialogDeleteAccount dialog;

    public DeleteAccountDialogClickListener(AlertDialogDeleteAccount dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches the first handler; every other id goes to the second.
        switch (this.id) {
            case 0:
                AlertDialogDeleteAccount.onTwoButtonFirstClick(this.dialog, view);
                return;
            default:
                AlertDialogDeleteAccount.onTwoButtonSecondClick(this.dialog, view);
                return;
        }
    }
}
