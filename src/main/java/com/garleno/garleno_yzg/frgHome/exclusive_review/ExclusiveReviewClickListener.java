/*
 * Routes a view click to one of three static handlers on ExclusiveReviewDetailActivity, passing
 * the clicked view and the activity captured at construction.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review;

import android.view.View;

// Dispatches a click to one of the activity's handlers, chosen by clickId
public final class ExclusiveReviewClickListener implements View.OnClickListener {
    public final int clickId;
    public final ExclusiveReviewDetailActivity activity;

    public ExclusiveReviewClickListener(ExclusiveReviewDetailActivity exclusiveReviewDetailActivity, int clickId) {
        this.clickId = clickId;
        this.activity = exclusiveReviewDetailActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (clickId) {
            case 0:
                ExclusiveReviewDetailActivity.onApplyClick(this.activity, v);
                return;
            case 1:
                ExclusiveReviewDetailActivity.onConfirmClick(this.activity, v);
                return;
            // Any clickId other than 0 or 1, such as 2 or -1, falls through to the reject handler,
            // so no value is left unhandled.
            default:
                ExclusiveReviewDetailActivity.onRejectClick(this.activity, v);
                return;
        }
    }
}
