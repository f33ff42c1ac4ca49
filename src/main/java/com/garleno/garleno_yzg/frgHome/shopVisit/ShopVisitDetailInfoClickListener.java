/*
 * Forwards a click to one of two static handlers on
 * ShopVisitDetailNewActivity$getVisitDetailData$1, together with ShopVisitDetailNewActivity and
 * one VisitDetailData.BaseInfo record. Which handler runs depends only on which constructor built
 * the instance.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.garleno.garleno_yzg.model.VisitDetailData;

public final class ShopVisitDetailInfoClickListener implements View.OnClickListener {
    public final int index;
    public final ShopVisitDetailNewActivity activity;
    public final VisitDetailData.BaseInfo info;

    /**
     * The activity-first argument order sets index 0, which selects onFirstInfoClick.
     */
    public ShopVisitDetailInfoClickListener(ShopVisitDetailNewActivity shopVisitDetailNewActivity, VisitDetailData.BaseInfo baseInfo) {
        this.index = 0;
        this.activity = shopVisitDetailNewActivity;
        this.info = baseInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ShopVisitDetailNewActivity$getVisitDetailData$1.onFirstInfoClick(this.activity, this.info, view);
                return;
            default:
                ShopVisitDetailNewActivity$getVisitDetailData$1.onSecondInfoClick(this.activity, this.info, view);
                return;
        }
    }

    /**
     * The info-first argument order sets index 1, which selects onSecondInfoClick. Swapping the
     * argument order at a call site therefore changes which handler runs.
     */
    public ShopVisitDetailInfoClickListener(VisitDetailData.BaseInfo baseInfo, ShopVisitDetailNewActivity shopVisitDetailNewActivity) {
        this.index = 1;
        this.info = baseInfo;
        this.activity = shopVisitDetailNewActivity;
    }
}
