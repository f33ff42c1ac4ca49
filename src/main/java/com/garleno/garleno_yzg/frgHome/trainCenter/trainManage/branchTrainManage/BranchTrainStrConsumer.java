/*
 * Wraps a Kotlin Function1 as an RxJava Consumer whose items go, with the stored function, to one
 * of sixteen static handlers spread over four activities. The index fixed at construction picks
 * the handler, and nothing changes afterwards, so one instance can receive any number of items.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Forwards each emitted item to the lambda body selected by caseIndex. */
public final class BranchTrainStrConsumer implements Consumer {

    public final int caseIndex;

    /**
     * Only forwarded, never called here, so whether and how it runs is up to the chosen handler.
     */
    public final Function1 function;

    public BranchTrainStrConsumer(int caseIndex, Function1 function1) {
        this.caseIndex = caseIndex;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 0–5 go to TrainLearnListStrActivity, 6–7 to TrainLearnRecordListActivity, 8–11
        // to TrainRecordActivity, and 12 upward to TrainVideoOaActivity. Index 15 and every
        // unmatched value, negatives included, fall to the default.
        switch (this.caseIndex) {
            case 0:
                TrainLearnListStrActivity.forwardDoneSetResult$lambda4(this.function, obj);
                return;
            case 1:
                TrainLearnListStrActivity.forwardDoneSetError$lambda5(this.function, obj);
                return;
            case 2:
                TrainLearnListStrActivity.forwardStrengthenResult$lambda6(this.function, obj);
                return;
            case 3:
                TrainLearnListStrActivity.forwardStrengthenError$lambda7(this.function, obj);
                return;
            // Indices 4 and 5 call lambda2 and lambda3, lower suffixes than cases 0 to 3, so
            // suffix order gives no hint of index order.
            case 4:
                TrainLearnListStrActivity.forwardClassListResult$lambda2(this.function, obj);
                return;
            case 5:
                TrainLearnListStrActivity.forwardClassListError$lambda3(this.function, obj);
                return;
            case 6:
                TrainLearnRecordListActivity.initSetObserver$lambda3(this.function, obj);
                return;
            case 7:
                TrainLearnRecordListActivity.initSetObserver$lambda4(this.function, obj);
                return;
            // Example: new BranchTrainStrConsumer(9, f).accept(x) calls
            // TrainRecordActivity.initSetObserver$lambda11(f, x). Index 10 skips to lambda13.
            case 8:
                TrainRecordActivity.initSetObserver$lambda10(this.function, obj);
                return;
            case 9:
                TrainRecordActivity.initSetObserver$lambda11(this.function, obj);
                return;
            case 10:
                TrainRecordActivity.initSetObserver$lambda13(this.function, obj);
                return;
            case 11:
                TrainRecordActivity.initSetObserver$lambda14(this.function, obj);
                return;
            case 12:
                TrainVideoOaActivity.initSetObserver$lambda15(this.function, obj);
                return;
            case 13:
                TrainVideoOaActivity.initSetObserver$lambda17(this.function, obj);
                return;
            case 14:
                TrainVideoOaActivity.initSetObserver$lambda18(this.function, obj);
                return;
            default:
                TrainVideoOaActivity.initSetObserver$lambda20(this.function, obj);
                return;
        }
    }
}
