/*
 * Dispatches AlertDialog clicks for ShopRegisterDisplayOldActivity to five static methods, split
 * between the activity class and ShopRegisterDisplayOldActivity$postCodeUpload$1. Each method
 * receives the held activity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * ShopRegisterDisplayOldActivity 的弹窗点击回调，按 type 派发。
 */
public final class ShopRegisterDisplayOldDialogListener implements com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener {

    public final int type;
    public final ShopRegisterDisplayOldActivity activity;

    public ShopRegisterDisplayOldDialogListener(ShopRegisterDisplayOldActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // Types 0 and 1 go to methods on ShopRegisterDisplayOldActivity$postCodeUpload$1, while
        // types 2 and 3 go to methods on the activity class.
        switch (type) {
            case 0:
                ShopRegisterDisplayOldActivity$postCodeUpload$1.reloadCodeList(activity);
                break;
            case 1:
                ShopRegisterDisplayOldActivity$postCodeUpload$1.openCodeApply(activity);
                break;
            case 2:
                ShopRegisterDisplayOldActivity.openPicPreview(activity);
                break;
            case 3:
                ShopRegisterDisplayOldActivity.requestCameraPermission(activity);
                break;
            // Every type outside 0 to 3 calls clearNcImage, so an unexpected value still acts on
            // the activity.
            default:
                ShopRegisterDisplayOldActivity.clearNcImage(activity);
                break;
        }
    }
}
