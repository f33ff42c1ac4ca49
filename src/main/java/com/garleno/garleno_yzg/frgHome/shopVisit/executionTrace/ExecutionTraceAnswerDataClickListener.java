/*
 * Routes a view click to one of three image-preview handlers on
 * ExecutionTraceAnswerActivity$getTraceAnswer$1, chosen by the caseIndex given at construction.
 * Each listener holds the TraceAnswerData item and the activity it was built for, and hands both
 * to the handler along with the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace;

import android.view.View;

import com.garleno.garleno_yzg.model.TraceAnswerData;

public final class ExecutionTraceAnswerDataClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TraceAnswerData traceData;
    public final ExecutionTraceAnswerActivity activity;

    public ExecutionTraceAnswerDataClickListener(TraceAnswerData traceData, ExecutionTraceAnswerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.traceData = traceData;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ExecutionTraceAnswerActivity activity = this.activity;
        TraceAnswerData traceData = this.traceData;
        // Indices 0 and 1 pick their own handlers; every other value, such as 2, ends in
        // previewQuestionImageAlt.
        switch (caseIndex) {
            case 0:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.previewQuestionImageLast(traceData, activity, view);
                return;
            case 1:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.previewQuestionImage(traceData, activity, view);
                return;
            default:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.previewQuestionImageAlt(traceData, activity, view);
                return;
        }
    }
}
