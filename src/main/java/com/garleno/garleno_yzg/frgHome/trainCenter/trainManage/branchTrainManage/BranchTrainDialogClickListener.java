/*
 * Routes a click inside a dialog to one of three static handlers, passing along the dialog
 * captured at construction and the clicked view. The index fixed at construction picks the
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import android.app.Dialog;
import android.view.View;

/* Forwards a click inside a dialog to the lambda selected by caseIndex. */
public final class BranchTrainDialogClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Dialog dialog;

    public BranchTrainDialogClickListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly. Index 2, or any other value, reaches
        // TrainRecordActivity's handler, so an unexpected index still runs code rather than doing
        // nothing.
        switch (this.caseIndex) {
            case 0:
                TrainLearnExamListActivity.showTimeOutDialog$lambda22$lambda21(this.dialog, view);
                return;
            case 1:
                TrainLearnRecordListActivity.initListener$lambda8$lambda7(this.dialog, view);
                return;
            default:
                TrainRecordActivity.showTimeOutDialog$lambda2$lambda1(this.dialog, view);
                return;
        }
    }
}
