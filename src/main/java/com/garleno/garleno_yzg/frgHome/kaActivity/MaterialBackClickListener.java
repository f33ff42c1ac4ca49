/*
 * Adapts the AlertDialog callback, which takes no arguments, into calls on a stored
 * KAActivityMaterialBackActivity, choosing one of four static methods by kind so several dialog
 * buttons can share one listener class.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class MaterialBackClickListener implements AlertDialog.OnDialogClickListener {

    public final int kind;
    public final KAActivityMaterialBackActivity activity;

    public MaterialBackClickListener(KAActivityMaterialBackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Kinds 0 and 2 go to the retake methods and 1 to a preview; any value other than 0, 1 or
        // 2 reaches previewSecondImage.
        switch (kind) {
            case 0:
                KAActivityMaterialBackActivity.retakeFirstPhoto(activity);
                break;
            case 1:
                KAActivityMaterialBackActivity.previewFirstImage(activity);
                break;
            case 2:
                KAActivityMaterialBackActivity.retakeSecondPhoto(activity);
                break;
            default:
                KAActivityMaterialBackActivity.previewSecondImage(activity);
                break;
        }
    }
}
