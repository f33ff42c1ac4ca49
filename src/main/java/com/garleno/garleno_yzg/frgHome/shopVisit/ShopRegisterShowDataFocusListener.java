/*
 * Forwards focus changes to one of three field handlers on ShopRegisterShowDataNewActivity, chosen
 * by the action code. The view and the gained-or-lost flag are passed on unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class ShopRegisterShowDataFocusListener implements View.OnFocusChangeListener {

    public final int action;
    public final ShopRegisterShowDataNewActivity activity;

    public ShopRegisterShowDataFocusListener(ShopRegisterShowDataNewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Only 0 and 1 have distinct branches; 2 and every other value reach
        // onThirdFieldFocusChange.
        switch (action) {
            case 0:
                ShopRegisterShowDataNewActivity$getVisitDetailDataShelves$1.onFirstFieldFocusChange(activity, view, b);
                break;
            case 1:
                ShopRegisterShowDataNewActivity$getVisitDetailDataShelves$1.onSecondFieldFocusChange(activity, view, b);
                break;
            default:
                ShopRegisterShowDataNewActivity$getVisitDetailDataShelves$1.onThirdFieldFocusChange(activity, view, b);
                break;
        }
    }

}
