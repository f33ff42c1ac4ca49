/*
 * Handles a click on one of a pair of answer choices for a trace question by calling a handler on
 * ExecutionTraceAnswerActivity$getTraceAnswer$1. The call passes both choices' icon and label
 * views, the activity and the TraceAnswerData. caseIndex 0 selects the positive answer and any
 * other value the negative one. Handing over both pairs lets the handler reach the clicked choice
 * and the other choice in one call.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garleno.garleno_yzg.model.TraceAnswerData;

public final class ExecutionTraceAnswerImageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ImageView imageView;
    public final TextView textView;
    public final ExecutionTraceAnswerActivity activity;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final TraceAnswerData traceData;

    /**
     * The seven arguments are only stored here and are first read when a click arrives.
     */
    public ExecutionTraceAnswerImageClickListener(ImageView imageView, TextView textView, ExecutionTraceAnswerActivity activity, ImageView secondImageView, TextView secondTextView, TraceAnswerData traceData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.imageView = imageView;
        this.textView = textView;
        this.activity = activity;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.traceData = traceData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.selectPositiveAnswer(this.imageView, this.textView, this.activity, this.secondImageView, this.secondTextView, this.traceData, view);
                return;
            default:
                ExecutionTraceAnswerActivity$getTraceAnswer$1.selectNegativeAnswer(this.imageView, this.textView, this.activity, this.secondImageView, this.secondTextView, this.traceData, view);
                return;
        }
    }
}
