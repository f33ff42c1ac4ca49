/*
 * Routes clicks in ShopVisitActivity to static handlers chosen by an index fixed at construction,
 * and each handler receives the activity and the clicked view. Indices 0 and 1 go to the
 * ShopVisitActivity$getPunchData$1 handlers. Indices 2 through 6, and any other value, go to the
 * six handlers on ShopVisitActivity itself.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class ShopVisitClickListener implements View.OnClickListener {
    public final int index;
    public final ShopVisitActivity activity;

    public ShopVisitClickListener(ShopVisitActivity shopVisitActivity, int i) {
        this.index = i;
        this.activity = shopVisitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: index 4 is two past the first ShopVisitActivity case at 2, so onThirdViewClick
        // runs. Index 7 or −1 falls to onSixthViewClick.
        switch (this.index) {
            case 0:
                ShopVisitActivity$getPunchData$1.onFirstViewClick(this.activity, view);
                return;
            case 1:
                ShopVisitActivity$getPunchData$1.onSecondViewClick(this.activity, view);
                return;
            case 2:
                ShopVisitActivity.onFirstViewClick(this.activity, view);
                return;
            case 3:
                ShopVisitActivity.onSecondViewClick(this.activity, view);
                return;
            case 4:
                ShopVisitActivity.onThirdViewClick(this.activity, view);
                return;
            case 5:
                ShopVisitActivity.onFourthViewClick(this.activity, view);
                return;
            case 6:
                ShopVisitActivity.onFifthViewClick(this.activity, view);
                return;
            default:
                ShopVisitActivity.onSixthViewClick(this.activity, view);
                return;
        }
    }
}
