/*
 * Adapts RxJava's Consumer to a stored Kotlin Function1 for several execution-trace screens:
 * accept hands the emitted value and the handler to a static forwarding method picked by
 * caseIndex. Indices 0 to 5 reach ExecutionTraceAnswerActivity, 6 and 7
 * ExecutionTraceListActivity, 8 and 9 ExecutionTraceRecordDetailActivity, and 10 onward
 * ExecutionTraceRecordListActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ExecutionTraceCallbackConsumer implements Consumer {
    public final int caseIndex;
    public final Function1 handler;

    public ExecutionTraceCallbackConsumer(int caseIndex, Function1 handler) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        int caseIndex = this.caseIndex;
        Function1 handler = this.handler;
        // Up to 9, even indices go to the result or next forwarder and odd ones to the error
        // forwarder. For example, a consumer built with index 3 sends every accepted value to
        // forwardPostTraceError. For the record list, 10 calls invokeOtherCallback, and every
        // other value, 11 or higher or negative, calls invokeCallback.
        switch (caseIndex) {
            case 0:
                ExecutionTraceAnswerActivity.forwardUploadImgResult(handler, obj);
                return;
            case 1:
                ExecutionTraceAnswerActivity.forwardUploadImgError(handler, obj);
                return;
            case 2:
                ExecutionTraceAnswerActivity.forwardPostTraceResult(handler, obj);
                return;
            case 3:
                ExecutionTraceAnswerActivity.forwardPostTraceError(handler, obj);
                return;
            case 4:
                ExecutionTraceAnswerActivity.forwardTraceAnswerNext(handler, obj);
                return;
            case 5:
                ExecutionTraceAnswerActivity.forwardTraceAnswerError(handler, obj);
                return;
            case 6:
                ExecutionTraceListActivity.invokeOnNext(handler, obj);
                return;
            case 7:
                ExecutionTraceListActivity.invokeOnError(handler, obj);
                return;
            case 8:
                ExecutionTraceRecordDetailActivity.invokeOnNext(handler, obj);
                return;
            case 9:
                ExecutionTraceRecordDetailActivity.invokeOnError(handler, obj);
                return;
            case 10:
                ExecutionTraceRecordListActivity.invokeOtherCallback(handler, obj);
                return;
            default:
                ExecutionTraceRecordListActivity.invokeCallback(handler, obj);
                return;
        }
    }
}
