/*
 * Routes a view click to one of seven static handlers on
 * ExecutionTraceAnswerActivity$getTraceAnswer$1. The handler is picked by the caseIndex fixed at
 * construction, so one listener class serves several buttons of ExecutionTraceAnswerActivity. The
 * stored activity and the clicked view are passed through to the handler, and every case returns
 * right after its call.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace;

import android.view.View;

public final class ExecutionTraceAnswerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ExecutionTraceAnswerActivity activity;

    public ExecutionTraceAnswerClickListener(ExecutionTraceAnswerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ExecutionTraceAnswerActivity activity = this.activity;
        // Indices 0 to 5 pick named handlers. Any other value, including a negative one, falls to
        // restartWithoutRetailer, so a new handler needs its own case placed before default.
        switch (caseIndex) {
            case 0:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.restartIfAnswered(activity, view);
                return;
            case 1:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.checkAnswerFilled(activity, view);
                return;
            case 2:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.submitIfAnswered(activity, view);
                return;
            case 3:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.restartWithRetailer(activity, view);
                return;
            case 4:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.submitFromFooter(activity, view);
                return;
            case 5:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.submitFromNextAnswer(activity, view);
                return;
            default:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.restartWithoutRetailer(activity, view);
                return;
        }
    }
}
