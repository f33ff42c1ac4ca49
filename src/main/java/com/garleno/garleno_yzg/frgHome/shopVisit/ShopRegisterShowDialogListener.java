/*
 * Dispatches AlertDialog clicks for ShopRegisterShowActivity to one of two static methods, passing
 * the held activity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * ShopRegisterShowActivity 的弹窗点击回调，按 type 派发。
 */
public final class ShopRegisterShowDialogListener implements com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener {

    public final int type;
    public final ShopRegisterShowActivity activity;

    public ShopRegisterShowDialogListener(ShopRegisterShowActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        switch (type) {
            case 0:
                ShopRegisterShowActivity.retakePhoto(activity);
                break;
            // Any type other than 0, for example 1 or 5, calls previewImages.
            default:
                ShopRegisterShowActivity.previewImages(activity);
                break;
        }
    }
}
