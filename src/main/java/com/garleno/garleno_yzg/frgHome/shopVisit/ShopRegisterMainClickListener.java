/*
 * Routes a view click inside a dialog shown by ShopRegisterMainActivity to one of two static
 * methods. It hands over the dialog, the activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/** ShopRegisterMainActivity 中弹窗按钮点击，按 type 派发。 */
public final class ShopRegisterMainClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final android.app.Dialog dialog;
    public final ShopRegisterMainActivity activity;

    public ShopRegisterMainClickListener(android.app.Dialog dialog, ShopRegisterMainActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (type) {
            case 0:
                ShopRegisterMainActivity.onPostDialogConfirm(dialog, activity, v);
                break;
            // Type 0 goes to onPostDialogConfirm; any other value, such as 1 or -1, goes to
            // onDeviceTipSure.
            default:
                ShopRegisterMainActivity.onDeviceTipSure(dialog, activity, v);
                break;
        }
    }
}
