/*
 * Forwards RxJava emissions for the activity-report screens to static handlers in
 * ActResRepActivity, ActResRepEditActivity and ActResRepRecordActivity. Each instance carries one
 * fixed caseIndex and a Function1 callback, and hands the emitted object and the callback to the
 * selected handler.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actRep;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActResRepConsumer implements Consumer {
    public final int caseIndex;
    public final Function1 callback;

    public ActResRepConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;
        // Unlike the other pairs, 4 reaches the act-type error handler and 5 its result handler,
        // so the error side comes first for that pair.
        switch (caseIndex) {
            case 0:
                ActResRepActivity.dispatchNext(callback, o);
                return;
            case 1:
                ActResRepActivity.dispatchError(callback, o);
                return;
            case 2:
                ActResRepEditActivity.dispatchPostResult(callback, o);
                return;
            case 3:
                ActResRepEditActivity.dispatchPostError(callback, o);
                return;
            case 4:
                ActResRepEditActivity.dispatchActTypeError(callback, o);
                return;
            case 5:
                ActResRepEditActivity.dispatchActTypeResult(callback, o);
                return;
            case 6:
                ActResRepRecordActivity.invokeOnNext(callback, o);
                return;
            // Covers 7 and any unlisted index, so for example 12 also reaches invokeOnError.
            default:
                ActResRepRecordActivity.invokeOnError(callback, o);
                return;
        }
    }
}
