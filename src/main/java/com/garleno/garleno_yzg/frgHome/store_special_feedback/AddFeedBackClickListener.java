/*
 * Turns view clicks on the add-feedback screen into static calls on AddFeedBackActivity. The
 * action code fixed at construction picks which one, so one listener class serves several buttons.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback;

import android.view.View;

public final class AddFeedBackClickListener implements View.OnClickListener {
    public final AddFeedBackActivity activity;
    // Selects which activity callback this listener forwards to.
    public final int action;

    public AddFeedBackClickListener(AddFeedBackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes back and 1 shows the submit confirmation. Every other value, such as 2, opens the
        // video picker.
        switch (action) {
            case 0: {
                AddFeedBackActivity.onBackClicked(activity, view);
                break;
            }
            case 1: {
                AddFeedBackActivity.showSubmitConfirm(activity, view);
                break;
            }
            default: {
                AddFeedBackActivity.openVideoPicker(activity, view);
            }
        }
    }
}
