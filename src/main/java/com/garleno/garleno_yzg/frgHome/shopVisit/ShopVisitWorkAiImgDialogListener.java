/*
 * Forwards AlertDialogNew button clicks for ShopVisitWorkAiImgActivity to one of five static
 * handlers, passing only the activity. The handler is picked by an index fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class ShopVisitWorkAiImgDialogListener implements AlertDialogNew.OnDialogClickListener {
    public final int index;
    public final ShopVisitWorkAiImgActivity activity;

    public ShopVisitWorkAiImgDialogListener(ShopVisitWorkAiImgActivity shopVisitWorkAiImgActivity, int i) {
        this.index = i;
        this.activity = shopVisitWorkAiImgActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener
    public final void onClick() {
        // Index 0 reaches the getAiBatchDetail$1 handler and 1 the postUploadMultipleFile$1
        // handler. Indices 2 and 3 reach the activity's own first and second dialog handlers, and
        // any other value reaches its third.
        switch (this.index) {
            case 0:
                ShopVisitWorkAiImgActivity$getAiBatchDetail$1.onDialogClick(this.activity);
                return;
            case 1:
                ShopVisitWorkAiImgActivity$postUploadMultipleFile$1.onDialogClick(this.activity);
                return;
            case 2:
                ShopVisitWorkAiImgActivity.onFirstDialogClick(this.activity);
                return;
            case 3:
                ShopVisitWorkAiImgActivity.onSecondDialogClick(this.activity);
                return;
            default:
                ShopVisitWorkAiImgActivity.onThirdDialogClick(this.activity);
                return;
        }
    }
}
