/*
 * Routes a click on the report detail screen to one of two audit posts, picked by the type fixed
 * at construction, passing the held activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report;

import android.view.View;

public final class ReportDetailClickListener implements View.OnClickListener {
    public final ShopRegisterReportDetailActivity activity;
    public final int type;

    public ReportDetailClickListener(ShopRegisterReportDetailActivity shopRegisterReportDetailActivity, int type) {
        this.type = type;
        this.activity = shopRegisterReportDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShopRegisterReportDetailActivity$getReportDetail$1.postApproveAudit(this.activity, view);
                return;
            // Only type 0 posts an approval; every other value, for example 1, posts a return.
            default:
                ShopRegisterReportDetailActivity$getReportDetail$1.postReturnAudit(this.activity, view);
                return;
        }
    }
}
