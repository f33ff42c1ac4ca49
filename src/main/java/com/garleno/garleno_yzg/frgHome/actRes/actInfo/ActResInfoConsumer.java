/*
 * Routes values emitted by RxJava subscriptions on the activity-result screens to static handlers
 * in ActResInfoDetailActivity, ActResInfoEditActivity and ActResInfoListActivity. Each instance
 * holds one fixed caseIndex and one Function1 callback. accept hands the emitted object and that
 * callback to the handler the index selects. The index fixes the route once at construction, so
 * one instance always feeds the same handler, and a subscription's success and error consumers are
 * separate instances with adjacent indexes.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActResInfoConsumer implements Consumer {
    /**
     * Fixed selector for the handler; valid values run from 0 to 15, and 15 is reached only
     * through the default branch.
     */
    public final int caseIndex;
    public final Function1 callback;

    public ActResInfoConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;
        // Even indexes 0 to 14 reach the success-side handler of each pair, and the next odd index
        // reaches its error-side partner; for example, 2 goes to forwardActResSuccess and 3 to
        // forwardActResError.
        switch (caseIndex) {
            case 0:
                ActResInfoDetailActivity.forwardAuditResult(callback, o);
                return;
            case 1:
                ActResInfoDetailActivity.forwardAuditError(callback, o);
                return;
            case 2:
                ActResInfoDetailActivity.forwardActResSuccess(callback, o);
                return;
            case 3:
                ActResInfoDetailActivity.forwardActResError(callback, o);
                return;
            case 4:
                ActResInfoDetailActivity.forwardShopSuccess(callback, o);
                return;
            case 5:
                ActResInfoDetailActivity.forwardShopError(callback, o);
                return;
            case 6:
                ActResInfoEditActivity.forwardActResLoad(callback, o);
                return;
            case 7:
                ActResInfoEditActivity.forwardActResLoadError(callback, o);
                return;
            case 8:
                ActResInfoEditActivity.forwardUploadImg(callback, o);
                return;
            case 9:
                ActResInfoEditActivity.forwardUploadImgError(callback, o);
                return;
            case 10:
                ActResInfoEditActivity.forwardActResPost(callback, o);
                return;
            case 11:
                ActResInfoEditActivity.forwardActResPostError(callback, o);
                return;
            case 12:
                ActResInfoListActivity.onActResReportHisSuccess(callback, o);
                return;
            case 13:
                ActResInfoListActivity.onActResReportHisError(callback, o);
                return;
            case 14:
                ActResInfoListActivity.onExecuteHisSuccess(callback, o);
                return;
            // Catches 15 and also any unlisted value, so an index of 16 or -1 still ends in
            // onExecuteHisError rather than being ignored.
            default:
                ActResInfoListActivity.onExecuteHisError(callback, o);
                return;
        }
    }
}
