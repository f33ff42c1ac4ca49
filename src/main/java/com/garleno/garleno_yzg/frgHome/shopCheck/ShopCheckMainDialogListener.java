/*
 * Maps a press in the app's AlertDialog to one of three static ShopCheckMainActivity actions; the
 * dialog's onClick has no arguments, so the stored activity and index are all that is passed on.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopCheckMainDialogListener implements AlertDialog.OnDialogClickListener {
    public final int index;
    public final ShopCheckMainActivity activity;

    public ShopCheckMainDialogListener(ShopCheckMainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int index = this.index;
        ShopCheckMainActivity activity = this.activity;
        if (index == 0) {
            ShopCheckMainActivity.invokeOnClickLeave(activity);
        } else if (index == 1) {
            ShopCheckMainActivity.startLocationSettings(activity);
        } else {
            // Index 2 and any other value not 0 or 1 end at the GPS-required exit.
            ShopCheckMainActivity.invokeGpsRequiredExit(activity);
        }
    }
}
