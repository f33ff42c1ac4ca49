/*
 * Handles button clicks in the management screen's pickers and poster dialog by calling one of six
 * static handlers on ActDistributeManageActivity, picked by an action code fixed when the listener
 * is created.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage;

import android.view.View;

public final class ActDistributeManageButtonListener implements View.OnClickListener {
    // Selects which button handler of the activity runs
    public final int action;
    public final ActDistributeManageActivity activity;

    public ActDistributeManageButtonListener(ActDistributeManageActivity actDistributeManageActivity, int i) {
        this.action = i;
        this.activity = actDistributeManageActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 dismiss the option picker, scene picker and poster dialog, 3 saves the
        // poster, 4 confirms the time, and any other value dismisses the time picker.
        switch (this.action) {
            case 0:
                ActDistributeManageActivity.dismissOptionPicker(this.activity, view);
                break;
            case 1:
                ActDistributeManageActivity.dismissScenePicker(this.activity, view);
                break;
            case 2:
                ActDistributeManageActivity.dismissPosterDialog(this.activity, view);
                break;
            case 3:
                ActDistributeManageActivity.onSavePosterClick(this.activity, view);
                break;
            case 4:
                ActDistributeManageActivity.onTimeSureClick(this.activity, view);
                break;
            default:
                ActDistributeManageActivity.dismissTimePicker(this.activity, view);
                break;
        }
    }
}
