/*
 * Holds a CustomScanActivity, an int value and a selector, and on a dialog click passes the
 * activity and value to one of three static methods on
 * CustomScanActivity$initRecyclerViewUpdate$1, picked by the selector.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code;

import com.garleno.garleno_yzg.views.AlertDialog;

/** 弹窗点击回调，按 selector 转交给 CustomScanActivity$initRecyclerViewUpdate$1 的对应方法 */
public final class DialogClickHandler implements AlertDialog.OnDialogClickListener {
    public final CustomScanActivity activity;
    public final int selector;
    public final int value;
    /**
     * The constructor takes value before selector, which is not the field order, so swapping the
     * two ints at a call site changes which action runs.
     */
    public DialogClickHandler(CustomScanActivity activity, int value, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.value = value;
    }
    @Override
    public final void onClick() {
        int selector = this.selector;
        int value = this.value;
        CustomScanActivity activity = this.activity;
        switch (selector) {
            case 0:
                CustomScanActivity$initRecyclerViewUpdate$1.openPreview(activity, value);
                return;
            case 1:
                CustomScanActivity$initRecyclerViewUpdate$1.handleCameraRequest(activity, value);
                return;
            // Any selector other than 0 or 1, negatives included, falls through to removeImage.
            default:
                CustomScanActivity$initRecyclerViewUpdate$1.removeImage(activity, value);
                return;
        }
    }
}
