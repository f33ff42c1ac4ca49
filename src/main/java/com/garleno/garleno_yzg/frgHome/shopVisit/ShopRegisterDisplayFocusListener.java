/*
 * Forwards focus changes of views in ShopRegisterDisplayOldActivity to one of three static
 * handlers on ShopRegisterDisplayOldActivity$getShopRegisterFrontData$1. Each handler gets the
 * activity, the view and whether that view now has focus.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class ShopRegisterDisplayFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final ShopRegisterDisplayOldActivity activity;

    public ShopRegisterDisplayFocusListener(ShopRegisterDisplayOldActivity shopRegisterDisplayOldActivity, int i) {
        this.index = i;
        this.activity = shopRegisterDisplayOldActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Android calls this both when focus is gained and when it is lost, and the handler
        // receives the flag to tell which. Index 0 picks the first handler, 1 the second, and any
        // other value the third.
        switch (this.index) {
            case 0:
                ShopRegisterDisplayOldActivity$getShopRegisterFrontData$1.onFirstFocusChange(this.activity, view, z);
                return;
            case 1:
                ShopRegisterDisplayOldActivity$getShopRegisterFrontData$1.onSecondFocusChange(this.activity, view, z);
                return;
            default:
                ShopRegisterDisplayOldActivity$getShopRegisterFrontData$1.onThirdFocusChange(this.activity, view, z);
                return;
        }
    }
}
