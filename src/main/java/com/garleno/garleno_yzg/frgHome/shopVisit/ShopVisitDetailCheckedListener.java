/*
 * Routes checked-state changes of CompoundButtons in ShopVisitDetailNewActivity to one of nineteen
 * static handlers on that activity, chosen by an index fixed at construction. Each handler gets
 * the activity, the button and its new checked state. The listener itself keeps no per-button
 * state beyond the index.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.widget.CompoundButton;

public final class ShopVisitDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The index is zero-based, so index n reaches the (n+1)th handler: 0 is onFirstCheckedChanged
     * and 17 is onEighteenthCheckedChanged. Index 18 and any out-of-range value reach
     * onNineteenthCheckedChanged.
     */
    public final int index;
    /**
     * Passed as the first argument to every handler.
     */
    public final ShopVisitDetailNewActivity activity;

    public ShopVisitDetailCheckedListener(ShopVisitDetailNewActivity shopVisitDetailNewActivity, int i) {
        this.index = i;
        this.activity = shopVisitDetailNewActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Example: a listener built with index 9 calls onTenthCheckedChanged, since 9 + 1 = 10.
        switch (this.index) {
            case 0:
                ShopVisitDetailNewActivity.onFirstCheckedChanged(this.activity, compoundButton, z);
                return;
            case 1:
                ShopVisitDetailNewActivity.onSecondCheckedChanged(this.activity, compoundButton, z);
                return;
            case 2:
                ShopVisitDetailNewActivity.onThirdCheckedChanged(this.activity, compoundButton, z);
                return;
            case 3:
                ShopVisitDetailNewActivity.onFourthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 4:
                ShopVisitDetailNewActivity.onFifthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 5:
                ShopVisitDetailNewActivity.onSixthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 6:
                ShopVisitDetailNewActivity.onSeventhCheckedChanged(this.activity, compoundButton, z);
                return;
            case 7:
                ShopVisitDetailNewActivity.onEighthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 8:
                ShopVisitDetailNewActivity.onNinthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 9:
                ShopVisitDetailNewActivity.onTenthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 10:
                ShopVisitDetailNewActivity.onEleventhCheckedChanged(this.activity, compoundButton, z);
                return;
            case 11:
                ShopVisitDetailNewActivity.onTwelfthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 12:
                ShopVisitDetailNewActivity.onThirteenthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 13:
                ShopVisitDetailNewActivity.onFourteenthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 14:
                ShopVisitDetailNewActivity.onFifteenthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 15:
                ShopVisitDetailNewActivity.onSixteenthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 16:
                ShopVisitDetailNewActivity.onSeventeenthCheckedChanged(this.activity, compoundButton, z);
                return;
            case 17:
                ShopVisitDetailNewActivity.onEighteenthCheckedChanged(this.activity, compoundButton, z);
                return;
            // The default branch absorbs every value past 17. A further handler needs its own case
            // before this branch, or it would never be reached.
            default:
                ShopVisitDetailNewActivity.onNineteenthCheckedChanged(this.activity, compoundButton, z);
                return;
        }
    }
}
