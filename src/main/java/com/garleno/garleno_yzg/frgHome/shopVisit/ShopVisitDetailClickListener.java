/*
 * Routes clicks in ShopVisitDetailNewActivity to one of three static view-click handlers on that
 * activity, passing the activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class ShopVisitDetailClickListener implements View.OnClickListener {
    public final int index;
    public final ShopVisitDetailNewActivity activity;

    public ShopVisitDetailClickListener(ShopVisitDetailNewActivity shopVisitDetailNewActivity, int i) {
        this.index = i;
        this.activity = shopVisitDetailNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 picks the first handler, 1 the second, and 2 or any other value the third.
        switch (this.index) {
            case 0:
                ShopVisitDetailNewActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                ShopVisitDetailNewActivity.onSecondViewClick(this.activity, view);
                return;
            default:
                ShopVisitDetailNewActivity.onThirdViewClick(this.activity, view);
                return;
        }
    }
}
