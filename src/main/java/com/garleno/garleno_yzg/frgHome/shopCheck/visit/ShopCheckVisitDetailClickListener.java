/*
 * Forwards a view click to onDoorHeadClicked in
 * ShopCheckVisitDetailActivity$getShopCheckVisitDetail$1. It passes the ShopCheckVisitDetail and
 * the activity captured at construction, together with the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.visit;

import android.view.View;

import com.garleno.garleno_yzg.model.ShopCheckVisitDetail;

public final class ShopCheckVisitDetailClickListener implements View.OnClickListener {
    public final ShopCheckVisitDetailActivity activity;
    public final ShopCheckVisitDetail detail;

    public ShopCheckVisitDetailClickListener(ShopCheckVisitDetailActivity shopCheckVisitDetailActivity, ShopCheckVisitDetail shopCheckVisitDetail) {
        this.detail = shopCheckVisitDetail;
        this.activity = shopCheckVisitDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // The arguments go in the order detail, activity, view, with no branching or checks here.
        ShopCheckVisitDetailActivity$getShopCheckVisitDetail$1.onDoorHeadClicked(this.detail, this.activity, view);
    }
}
