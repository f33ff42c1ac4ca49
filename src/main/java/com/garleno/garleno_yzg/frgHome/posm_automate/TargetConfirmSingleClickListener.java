/*
 * Routes a view click to one of three static button handlers on TargetConfirmSingleActivity,
 * picked by an index fixed in the constructor, and passes the held activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

public final class TargetConfirmSingleClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first and second handlers; any other value, for example 2 or -1, selects
     * the third.
     */
    public final int index;
    public final TargetConfirmSingleActivity activity;

    public TargetConfirmSingleClickListener(TargetConfirmSingleActivity targetConfirmSingleActivity, int i) {
        this.index = i;
        this.activity = targetConfirmSingleActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TargetConfirmSingleActivity targetConfirmSingleActivity = this.activity;
        switch (i) {
            case 0:
                TargetConfirmSingleActivity.handleFirstButtonClick(targetConfirmSingleActivity, view);
                return;
            case 1:
                TargetConfirmSingleActivity.handleSecondButtonClick(targetConfirmSingleActivity, view);
                return;
            default:
                TargetConfirmSingleActivity.handleThirdButtonClick(targetConfirmSingleActivity, view);
                return;
        }
    }
}
