/*
 * Acts as option-pick, single-choice and dialog listener for ShopRegisterAssistMainActivity in one
 * object. Only the dialog callback reads the action code; the other two callbacks always go to one
 * fixed handler each.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ShopRegisterAssistMainListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener, AlertDialog.OnDialogClickListener {

    public final int action;
    public final ShopRegisterAssistMainActivity activity;

    public ShopRegisterAssistMainListener(ShopRegisterAssistMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Codes 2 and 3 have their own branches; 0, 1 and every other value go to
        // postLeaveFromRetry.
        switch (action) {
            case 2:
                ShopRegisterAssistMainActivity.openLocationSettings(activity);
                break;
            case 3:
                ShopRegisterAssistMainActivity.postLeaveFromDialog(activity);
                break;
            default:
                ShopRegisterAssistMainActivity.postLeaveFromRetry(activity);
                break;
        }
    }

    @Override
    public void onSingleSelect(int index) {
        // The chosen index is forwarded as is; no range check happens here, so the handler sees
        // whatever the list reports.
        ShopRegisterAssistMainActivity.onActTypeChosen(activity, index);
    }

    @Override
    public void onClick(View view) {
        ShopRegisterAssistMainActivity.onPickClick(activity, view);
    }

}
