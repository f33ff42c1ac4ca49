/*
 * Receives activity results and AlertDialogNew clicks for ShopSPCVisitCheckActivity and forwards
 * both to its static handlers.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class SpcVisitCheckCallbacks implements ActivityResultCallback, AlertDialogNew.OnDialogClickListener {
    public final int type;
    public final ShopSPCVisitCheckActivity activity;

    public SpcVisitCheckCallbacks(ShopSPCVisitCheckActivity shopSPCVisitCheckActivity, int i) {
        this.type = i;
        this.activity = shopSPCVisitCheckActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Result callbacks ignore type; the Object is cast to ActivityResult, so this must be
        // registered with a contract whose output is ActivityResult.
        ShopSPCVisitCheckActivity.onActivityResultReceived(this.activity, (ActivityResult) obj);
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener
    public final void onClick() {
        int i = this.type;
        ShopSPCVisitCheckActivity shopSPCVisitCheckActivity = this.activity;
        // Only type 1 reaches the second dialog handler; 0 and any other value reach the first.
        switch (i) {
            case 1:
                ShopSPCVisitCheckActivity.onSecondDialogClick(shopSPCVisitCheckActivity);
                return;
            default:
                ShopSPCVisitCheckActivity.onFirstDialogClick(shopSPCVisitCheckActivity);
                return;
        }
    }
}
