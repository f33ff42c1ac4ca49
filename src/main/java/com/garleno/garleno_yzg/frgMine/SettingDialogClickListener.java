/*
 * Implements the click interfaces of two dialog types with one class, so a SettingActivity can
 * give either dialog the same listener type. caseIndex picks whether deleteAccountAction or
 * SettingActivity$initView$1.turnOffNotification runs.
 */
package com.garleno.garleno_yzg.frgMine;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount;

public final class SettingDialogClickListener implements AlertDialogDeleteAccount.OnDialogClickListener, AlertDialog.OnDialogClickListener {
    public final SettingActivity activity;
    public final int caseIndex;

    public SettingDialogClickListener(SettingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Only 0 selects deleteAccountAction; every other index, negative included, reaches
        // turnOffNotification.
        switch (caseIndex) {
            case 0:
                SettingActivity.deleteAccountAction(activity);
                break;
            default:
                SettingActivity$initView$1.turnOffNotification(activity);
                break;
        }
    }
}
