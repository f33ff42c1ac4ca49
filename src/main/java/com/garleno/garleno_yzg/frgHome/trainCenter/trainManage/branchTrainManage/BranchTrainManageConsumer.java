/*
 * Wraps a Kotlin Function1 as an RxJava Consumer so one class can serve as the callback of many
 * subscriptions across several training screens. Each emitted item is handed, together with the
 * stored function, to a static handler picked by the index fixed at construction. The handler
 * alone decides what happens to the item and the function. Both fields are final, so one instance
 * can receive any number of items without changing.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Forwards each emitted item to the lambda body selected by caseIndex. */
public final class BranchTrainManageConsumer implements Consumer {

    /**
     * This number is the only thing that selects a handler. Inserting or reordering a case
     * therefore silently redirects every instance built with a later index.
     */
    public final int caseIndex;

    /**
     * Never invoked by this class, only forwarded with each item, so a null function reaches the
     * handler unchanged.
     */
    public final Function1 function;

    public BranchTrainManageConsumer(int caseIndex, Function1 function1) {
        this.caseIndex = caseIndex;
        this.function = function1;
    }

    /**
     * Returns as soon as the chosen handler returns. Anything the handler throws propagates out of
     * accept to whoever delivered the item.
     */
    @Override
    public final void accept(Object obj) {
        // Cases 0 to 28 are matched explicitly. Index 29 and any value outside that range,
        // negatives included, land in the default. Example: new BranchTrainManageConsumer(12,
        // f).accept(x) calls TrainLearnExamListActivity.dispatchCampExamRecordSuccess$lambda6(f,
        // x).
        switch (this.caseIndex) {
            case 0:
                TrainBranchManageListActivity.dispatchOnNext$lambda0(this.function, obj);
                return;
            case 1:
                TrainBranchManageListActivity.dispatchOnError$lambda1(this.function, obj);
                return;
            case 2:
                TrainLearnExamDetailListActivity.acceptCampUploadResult$lambda10(this.function, obj);
                return;
            case 3:
                TrainLearnExamDetailListActivity.acceptCampUploadError$lambda11(this.function, obj);
                return;
            case 4:
                TrainLearnExamDetailListActivity.acceptTrainUploadResult$lambda12(this.function, obj);
                return;
            case 5:
                TrainLearnExamDetailListActivity.acceptTrainUploadError$lambda13(this.function, obj);
                return;
            case 6:
                TrainLearnExamDetailListActivity.acceptTrainExamResult$lambda14(this.function, obj);
                return;
            case 7:
                TrainLearnExamDetailListActivity.acceptTrainExamError$lambda15(this.function, obj);
                return;
            case 8:
                TrainLearnExamDetailListActivity.acceptCampExamResult$lambda16(this.function, obj);
                return;
            case 9:
                TrainLearnExamDetailListActivity.acceptCampExamError$lambda17(this.function, obj);
                return;
            // Indices 10 through 21 all target TrainLearnExamListActivity, but the lambda suffixes
            // do not follow index order: 10 calls lambda0 while 20 and 21 call lambda2 and
            // lambda3. Look a handler up by its case, not by its suffix.
            case 10:
                TrainLearnExamListActivity.dispatchTrainExamRecordResult$lambda0(this.function, obj);
                return;
            case 11:
                TrainLearnExamListActivity.dispatchTrainExamRecordError$lambda1(this.function, obj);
                return;
            case 12:
                TrainLearnExamListActivity.dispatchCampExamRecordSuccess$lambda6(this.function, obj);
                return;
            case 13:
                TrainLearnExamListActivity.dispatchCampExamRecordError$lambda7(this.function, obj);
                return;
            // Index 14 goes to the handler named for failure and 15 to the one named for success.
            // This is the reverse of the success-then-error naming used by neighbouring pairs such
            // as 12 and 13.
            case 14:
                TrainLearnExamListActivity.dispatchLearnRecordDetailFailure$lambda8(this.function, obj);
                return;
            case 15:
                TrainLearnExamListActivity.dispatchLearnRecordDetailSuccess$lambda9(this.function, obj);
                return;
            case 16:
                TrainLearnExamListActivity.dispatchCampUploadRecordSuccess$lambda10(this.function, obj);
                return;
            case 17:
                TrainLearnExamListActivity.dispatchCampUploadRecordResult$lambda11(this.function, obj);
                return;
            case 18:
                TrainLearnExamListActivity.dispatchTrainUploadRecordSuccess$lambda12(this.function, obj);
                return;
            case 19:
                TrainLearnExamListActivity.dispatchTrainUploadRecordError$lambda13(this.function, obj);
                return;
            case 20:
                TrainLearnExamListActivity.dispatchCampRecordError$lambda2(this.function, obj);
                return;
            case 21:
                TrainLearnExamListActivity.dispatchCampRecordSuccess$lambda3(this.function, obj);
                return;
            // Indices 22 to 25 split two pairs between TrainLearnListActivity and
            // TrainLearnListStaActivity. Both screens use the names acceptResult and acceptError,
            // so the class name, not the method name, tells them apart.
            case 22:
                TrainLearnListActivity.acceptResult$lambda1(this.function, obj);
                return;
            case 23:
                TrainLearnListActivity.acceptError$lambda2(this.function, obj);
                return;
            case 24:
                TrainLearnListStaActivity.acceptResult$lambda14(this.function, obj);
                return;
            case 25:
                TrainLearnListStaActivity.acceptError$lambda15(this.function, obj);
                return;
            case 26:
                TrainLearnListStaDetailFragment.dispatchQuestionAudioResult$lambda0(this.function, obj);
                return;
            case 27:
                TrainLearnListStaDetailFragment.dispatchQuestionAudioError$lambda1(this.function, obj);
                return;
            case 28:
                TrainLearnListStaDetailFragment.dispatchExamResult$lambda2(this.function, obj);
                return;
            // Reached by 29 and by every unmatched index, so a mistyped index is handled by
            // dispatchExamError$lambda3 rather than rejected.
            default:
                TrainLearnListStaDetailFragment.dispatchExamError$lambda3(this.function, obj);
                return;
        }
    }
}
