/*
 * Forwards view clicks to a static handler chosen by type: 0 goes to the comment screen's handler
 * and any other value to the major-detail screen's. The activity is cast on each click, so it must
 * be the class its type expects, or a ClassCastException is thrown.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class SpcActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseVbActivity activity;

    public SpcActivityClickListener(BaseVbActivity baseVbActivity, int i) {
        this.type = i;
        this.activity = baseVbActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseVbActivity baseVbActivity = this.activity;
        switch (i) {
            case 0:
                ShopSPCVisitCommentActivity$getSPCCommentData$1.onViewClick((ShopSPCVisitCommentActivity) baseVbActivity, view);
                return;
            default:
                ShopSPCVisitMajorActivity$getSPCMajorDetail$1.onViewClick((ShopSPCVisitMajorActivity) baseVbActivity, view);
                return;
        }
    }
}
