/*
 * Carries a press in the app's AlertDialog back to one of four static ShopCheckRemarkActivity
 * actions; two of them save the remark, one from an item click and one on back, and the other two
 * are finishActivity and invokeSuperOnBackPressed.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.remark;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopCheckRemarkDialogListener implements AlertDialog.OnDialogClickListener {
    public final int index;
    public final ShopCheckRemarkActivity activity;

    public ShopCheckRemarkDialogListener(ShopCheckRemarkActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int index = this.index;
        ShopCheckRemarkActivity activity = this.activity;
        if (index == 0) {
            ShopCheckRemarkActivity.saveRemarkOnItemClick(activity);
        } else if (index == 1) {
            ShopCheckRemarkActivity.finishActivity(activity);
        } else if (index == 2) {
            ShopCheckRemarkActivity.saveRemarkOnBack(activity);
        } else {
            // Index 3 and any other value outside 0 to 2 take this branch.
            ShopCheckRemarkActivity.invokeSuperOnBackPressed(activity);
        }
    }
}
