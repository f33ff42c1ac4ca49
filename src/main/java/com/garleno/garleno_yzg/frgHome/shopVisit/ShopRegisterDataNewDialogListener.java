/*
 * Receives AlertDialog button clicks for ShopRegisterDataNewActivity and forwards them, with the
 * activity, to one of three static handlers on ShopRegisterDataNewActivity$getVisitDetailData$1.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ShopRegisterDataNewDialogListener implements AlertDialog.OnDialogClickListener {
    public final int index;
    public final ShopRegisterDataNewActivity activity;

    public ShopRegisterDataNewDialogListener(ShopRegisterDataNewActivity shopRegisterDataNewActivity, int i) {
        this.index = i;
        this.activity = shopRegisterDataNewActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        // The index is fixed at construction, so each instance always reaches the same handler.
        // Index 0 selects the first handler, 1 the second, and any other value the third.
        switch (this.index) {
            case 0:
                ShopRegisterDataNewActivity$getVisitDetailData$1.onFirstDialogClick(this.activity);
                return;
            case 1:
                ShopRegisterDataNewActivity$getVisitDetailData$1.onSecondDialogClick(this.activity);
                return;
            default:
                ShopRegisterDataNewActivity$getVisitDetailData$1.onThirdDialogClick(this.activity);
                return;
        }
    }
}
