/*
 * Routes a view click on the NtmFeedBack screen to one of three static handlers on
 * NtmFeedBackActivity, passing the activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

public final class NtmFeedBackClickListener implements View.OnClickListener {
    // selects which handler this listener forwards to
    public final int id;
    public final NtmFeedBackActivity activity;

    public NtmFeedBackClickListener(NtmFeedBackActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 pick the two refuse-reason dialog handlers; 2 and any other id fall to
        // onTopEventClick.
        switch (this.id) {
            case 0:
                NtmFeedBackActivity.showRefuseReasonDialogLambda15(this.activity, view);
                break;
            case 1:
                NtmFeedBackActivity.showRefuseReasonDialogLambda19(this.activity, view);
                break;
            default:
                NtmFeedBackActivity.onTopEventClick(this.activity, view);
                break;
        }
    }
}
