/*
 * Click listener for the food license part of the shop info screen. It keeps the
 * GTDCShopInfo.FoodLicense entry and the activity, and passes both, with the clicked view, to the
 * example, photo or reason handler chosen by kind.
 */
package com.garleno.garleno_yzg.gtdc.userInfo;

import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCShopInfo;

public final class FoodLicenseClick implements View.OnClickListener {
    public final int kind;
    public final GTDCShopInfo.FoodLicense foodLicense;
    public final GTDCShopInfoActivity activity;

    public FoodLicenseClick(GTDCShopInfo.FoodLicense foodLicense, GTDCShopInfoActivity activity, int kind) {
        this.kind = kind;
        this.foodLicense = foodLicense;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                GTDCShopInfoActivity$getShopInfo$1.onFoodLicenseExampleClick(this.foodLicense, this.activity, it);
                break;
            case 1:
                GTDCShopInfoActivity$getShopInfo$1.onFoodLicensePhotoClick(this.foodLicense, this.activity, it);
                break;
            // Kind 2 and every other value besides 0 and 1 reach the reason handler.
            default:
                GTDCShopInfoActivity$getShopInfo$1.onFoodLicenseReasonClick(this.foodLicense, this.activity, it);
        }

    }
}
