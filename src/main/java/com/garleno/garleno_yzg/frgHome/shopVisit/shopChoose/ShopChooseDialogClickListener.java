/*
 * Click listener for dialog buttons on the shop choose screen that passes the held dialog, the
 * activity and the clicked view to one of two activity handlers chosen by type.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import android.app.Dialog;
import android.view.View;

public final class ShopChooseDialogClickListener implements View.OnClickListener {
    public final ShopChooseActivity activity;
    public final Dialog dialog;
    public final int type;

    public ShopChooseDialogClickListener(Dialog dialog, ShopChooseActivity shopChooseActivity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = shopChooseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShopChooseActivity.retryFaceVerify(this.dialog, this.activity, view);
                return;
            // Type 0 retries face verification; any other value confirms the device tip update.
            default:
                ShopChooseActivity.confirmDeviceTipUpdate(this.dialog, this.activity, view);
                return;
        }
    }
}
