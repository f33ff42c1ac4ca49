/*
 * Handles taps on report views. It passes the owning activity, an SPCInfoDetailNew report and the
 * tapped View to a handler chosen by caseIndex. Indexes 0 to 3 preview a picture on
 * ActResInfoDetailActivity, split between the activity-report and shop-register data paths. Any
 * other index opens the activity-type handler on ActResInfoEditActivity.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.model.SPCInfoDetailNew;

public final class ActResInfoReportClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BaseVbActivity activity;
    /**
     * The report whose data the handler reads; it is captured when the listener is built, so later
     * changes to which report the screen shows do not reach an existing listener.
     */
    public final SPCInfoDetailNew report;

    public ActResInfoReportClickListener(BaseVbActivity activity, SPCInfoDetailNew report, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.report = report;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        SPCInfoDetailNew report = this.report;
        BaseVbActivity activity = this.activity;
        // Each branch casts the activity to the class its handler expects, so an index from 0 to 3
        // paired with an edit activity throws ClassCastException on click.
        switch (caseIndex) {
            case 0:
                ActResInfoDetailActivity$getActResReport$1.previewPicAt0((ActResInfoDetailActivity) activity, report, view);
                return;
            case 1:
                ActResInfoDetailActivity$getActResReport$1.previewPicAt1((ActResInfoDetailActivity) activity, report, view);
                return;
            case 2:
                ActResInfoDetailActivity$getShopRegisterShowData$1.previewPicAt0((ActResInfoDetailActivity) activity, report, view);
                return;
            case 3:
                ActResInfoDetailActivity$getShopRegisterShowData$1.previewPicAt1((ActResInfoDetailActivity) activity, report, view);
                return;
            // Every index from 4 upward, and any negative index, lands here and requires an
            // ActResInfoEditActivity.
            default:
                ActResInfoEditActivity$getActResReport$1.onActivityTypeClick((ActResInfoEditActivity) activity, report, view);
                return;
        }
    }
}
