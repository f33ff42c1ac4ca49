/*
 * Forwards a view click on the question list screen to TourQuestionListActivity, where type 0
 * calls onLeaveClick. Type is final, so each instance keeps sending its clicks to the same
 * handler, with the stored activity passed for the static handler to act on.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import android.view.View;

public final class TourQuestionListClickListener implements View.OnClickListener {
    public final TourQuestionListActivity activity;
    public final int type;

    public TourQuestionListClickListener(TourQuestionListActivity tourQuestionListActivity, int i) {
        this.type = i;
        this.activity = tourQuestionListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 is handled as the back click.
        switch (this.type) {
            case 0:
                TourQuestionListActivity.onLeaveClick(this.activity, view);
                return;
            default:
                TourQuestionListActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
