/*
 * Handles button taps on the activity-result screens. The fixed caseIndex sends the tap to the
 * approve or reject click handler on ActResInfoDetailActivity, or to the date-picking handler on
 * ActResInfoEditActivity. The activity is cast to the type the chosen handler needs.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class ActResInfoViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BaseVbActivity activity;

    public ActResInfoViewClickListener(BaseVbActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        BaseVbActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                ActResInfoDetailActivity.onCheckOkClick((ActResInfoDetailActivity) activity, view);
                return;
            case 1:
                ActResInfoDetailActivity.onCheckFailClick((ActResInfoDetailActivity) activity, view);
                return;
            // Any index other than 0 or 1 opens date picking, and the activity must then be an
            // ActResInfoEditActivity.
            default:
                ActResInfoEditActivity$getActResReport$1.onPickDateClick((ActResInfoEditActivity) activity, view);
                return;
        }
    }
}
