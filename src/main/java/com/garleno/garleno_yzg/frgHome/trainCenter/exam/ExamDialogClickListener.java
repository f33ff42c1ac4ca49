/*
 * Routes a dialog confirm click to one of two static confirm handlers on TrainExamActivity. The
 * handler is chosen by the action code fixed when the listener is built.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.exam;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ExamDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int action;
    public final TrainExamActivity activity;

    public ExamDialogClickListener(TrainExamActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Action 0 runs the first confirm handler. Every other value, not only 1, falls through to
        // the second.
        switch (this.action) {
            case 0:
                TrainExamActivity.onFirstDialogConfirm(this.activity);
                return;
            default:
                TrainExamActivity.onSecondDialogConfirm(this.activity);
                return;
        }
    }
}
