/*
 * Dispatches a confirm click from the app's AlertDialog to one of four actions of
 * ExecutionTraceAnswerActivity, chosen by caseIndex: finishing after a submit, sending the trace
 * answer, the default back-press handling, or finishing the activity. The dialog callback takes no
 * arguments, so the activity captured at construction is the only context the action receives.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class ExecutionTraceAnswerDialogClickListener implements AlertDialog.OnDialogClickListener {
    public final int caseIndex;
    public final ExecutionTraceAnswerActivity activity;

    public ExecutionTraceAnswerDialogClickListener(ExecutionTraceAnswerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int caseIndex = this.caseIndex;
        ExecutionTraceAnswerActivity activity = this.activity;
        // Any index above 2, or any negative one, finishes the activity.
        switch (caseIndex) {
            case 0:
                ExecutionTraceAnswerActivity$postTraceAnswer$1$1.finishAfterSubmit(activity);
                return;
            case 1:
                ExecutionTraceAnswerActivity.sendTraceAnswer(activity);
                return;
            case 2:
                ExecutionTraceAnswerActivity.callSuperOnBackPressed(activity);
                return;
            default:
                ExecutionTraceAnswerActivity.finishActivity(activity);
                return;
        }
    }
}
