/*
 * Adapts AlertDialogNew's no-argument click callback to static handlers on
 * ShopSPCVisitMajorAskActivity, handing them the activity captured at construction.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class SpcMajorAskDialogListener implements AlertDialogNew.OnDialogClickListener {
    public final int type;
    public final ShopSPCVisitMajorAskActivity activity;

    public SpcMajorAskDialogListener(ShopSPCVisitMajorAskActivity shopSPCVisitMajorAskActivity, int i) {
        this.type = i;
        this.activity = shopSPCVisitMajorAskActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener
    public final void onClick() {
        int i = this.type;
        ShopSPCVisitMajorAskActivity shopSPCVisitMajorAskActivity = this.activity;
        // Type 0 runs the first dialog handler; every other value runs the second, so a type
        // outside 0 and 1 still reaches the second.
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskActivity.onFirstDialogClick(shopSPCVisitMajorAskActivity);
                return;
            default:
                ShopSPCVisitMajorAskActivity.onSecondDialogClick(shopSPCVisitMajorAskActivity);
                return;
        }
    }
}
