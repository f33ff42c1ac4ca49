/*
 * Click listener for the shop info screen. It keeps a Result and the activity, and on click passes
 * both, with the clicked view, to one of five static handlers picked by kind.
 */
package com.garleno.garleno_yzg.gtdc.userInfo;

import android.view.View;

import com.garleno.garleno_yzg.model.Result;

public final class ShopResultClick implements View.OnClickListener {
    public final int kind;
    /**
     * Passed to every handler unchanged; this class never reads it.
     */
    public final Result result;
    public final GTDCShopInfoActivity activity;

    public ShopResultClick(Result result, GTDCShopInfoActivity activity, int kind) {
        this.kind = kind;
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                GTDCShopInfoActivity$getShopInfo$1.onExampleImgClick(this.result, this.activity, it);
                break;
            case 1:
                GTDCShopInfoActivity$getShopInfo$1.onBusinessPicClick(this.result, this.activity, it);
                break;
            case 2:
                GTDCShopInfoActivity$getShopInfo$1.onBusinessRejectClick(this.result, this.activity, it);
                break;
            case 3:
                GTDCShopInfoActivity$getShopInfo$1.onExampleIndoorClick(this.result, this.activity, it);
                break;
            // Kind 4 and any value outside 0 to 3 go to the indoor photo handler.
            default:
                GTDCShopInfoActivity$getShopInfo$1.onIndoorPhotoClick(this.result, this.activity, it);
        }

    }
}
