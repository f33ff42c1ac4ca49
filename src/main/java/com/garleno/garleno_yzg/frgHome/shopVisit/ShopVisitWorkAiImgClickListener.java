/*
 * Routes clicks in ShopVisitWorkAiImgActivity to static handlers on two helper types, passing the
 * activity and the view. The handler is chosen by an index fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class ShopVisitWorkAiImgClickListener implements View.OnClickListener {
    public final int index;
    public final ShopVisitWorkAiImgActivity activity;

    public ShopVisitWorkAiImgClickListener(ShopVisitWorkAiImgActivity shopVisitWorkAiImgActivity, int i) {
        this.index = i;
        this.activity = shopVisitWorkAiImgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 and 1 reach the ShopVisitWorkAiImgActivity$getAiBatchDetail$1 handlers. Any
        // other value reaches ShopVisitWorkAiImgActivity$postUploadMultipleFile$1.onViewClick.
        switch (this.index) {
            case 0:
                ShopVisitWorkAiImgActivity$getAiBatchDetail$1.onFirstViewClick(this.activity, view);
                return;
            case 1:
                ShopVisitWorkAiImgActivity$getAiBatchDetail$1.onSecondViewClick(this.activity, view);
                return;
            default:
                ShopVisitWorkAiImgActivity$postUploadMultipleFile$1.onViewClick(this.activity, view);
                return;
        }
    }
}
