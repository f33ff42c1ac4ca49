/*
 * RxJava Consumer for the exam-centre screens that forwards a received value, with a Kotlin
 * callback, to a static handler picked by a fixed action code. Codes 0 to 3 go to
 * ExamCenterExamActivity, 4 and 5 to ExamCenterExamInfoActivity, and 6 and 7 to
 * ExamCenterResultActivity. Codes 8 and 9 go to TrainExamCentreActivity, and the rest go to
 * TrainExamCentreDetailActivity.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ExamCentreRxConsumer implements Consumer {
    public final int action;
    public final Function1 callback;

    public ExamCentreRxConsumer(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object result) {
        // Pairs are not ordered alike. For 0/1 and 4/5 the error handler comes first, while the
        // other pairs put the result first, so check the handler name before reusing a code.
        switch (this.action) {
            case 0:
                ExamCenterExamActivity.invokeSubmitErrorCallback(this.callback, result);
                return;
            case 1:
                ExamCenterExamActivity.invokeSubmitCallback(this.callback, result);
                return;
            case 2:
                ExamCenterExamActivity.invokeQuestionsCallback(this.callback, result);
                return;
            case 3:
                ExamCenterExamActivity.invokeQuestionsErrorCallback(this.callback, result);
                return;
            case 4:
                ExamCenterExamInfoActivity.forwardError(this.callback, result);
                return;
            case 5:
                ExamCenterExamInfoActivity.forwardResult(this.callback, result);
                return;
            case 6:
                ExamCenterResultActivity.forwardResult(this.callback, result);
                return;
            case 7:
                ExamCenterResultActivity.forwardError(this.callback, result);
                return;
            case 8:
                TrainExamCentreActivity.onResult(this.callback, result);
                return;
            case 9:
                TrainExamCentreActivity.onError(this.callback, result);
                return;
            case 10:
                TrainExamCentreDetailActivity.invokeSuccess(this.callback, result);
                return;
            // Catches 11 and any code not listed above.
            default:
                TrainExamCentreDetailActivity.invokeError(this.callback, result);
                return;
        }
    }
}
