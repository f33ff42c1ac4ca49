/*
 * Forwards AlertDialog clicks from ShopRegisterMainActivity. Type 0 reaches a method on
 * ShopRegisterMainActivity$postVerifyDevice$1, and any other type reaches
 * checkLocationThenPreCheck on the activity class.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * ShopRegisterMainActivity 的弹窗点击回调，按 type 派发。
 */
public final class ShopRegisterMainDialogListener implements com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener {

    public final int type;
    public final ShopRegisterMainActivity activity;

    /**
     * The activity is kept for the listener's whole life and passed to whichever method is chosen.
     */
    public ShopRegisterMainDialogListener(ShopRegisterMainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        switch (type) {
            case 0:
                ShopRegisterMainActivity$postVerifyDevice$1.checkAccuracyThenPreCheck(activity);
                break;
            default:
                ShopRegisterMainActivity.checkLocationThenPreCheck(activity);
                break;
        }
    }
}
