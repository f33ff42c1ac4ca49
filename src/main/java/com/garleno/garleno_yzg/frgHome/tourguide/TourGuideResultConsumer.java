/*
 * Dispatches each value emitted by an RxJava stream, together with a Kotlin function held since
 * construction, to one static handler on one of several training and on-site exam screens. Only
 * the integer action code picks the target. The consumer neither reads nor changes the value or
 * the function.
 */
package com.garleno.garleno_yzg.frgHome.tourguide;

import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TourGuideResultConsumer implements Consumer {
    /**
     * Kotlin callback passed unchanged to the selected target along with the emitted value.
     */
    public final Function1 handler;
    // Selects which activity callback this consumer forwards to.
    public final int action;

    public TourGuideResultConsumer(int action, Function1 handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void accept(Object object) {
        // Every code from 0 to 28 has its own case. The default sits among the cases with its own
        // break, so its position changes nothing: only codes outside 0 to 28 reach
        // invokePostError.
        switch (action) {
            // 24 to 28 and the default serve TrainExamActivity: graduation next and error on 24
            // and 25, ask next and error on 26 and 27, then post next on 28 with post error in the
            // default.
            case 26:
                TrainExamActivity.invokeGtAskNext(handler, object);
                break;
            case 27:
                TrainExamActivity.invokeGtAskError(handler, object);
                break;
            case 28:
                TrainExamActivity.invokePostNext(handler, object);
                break;
            default:
                TrainExamActivity.invokePostError(handler, object);
                break;
            case 24:
                TrainExamActivity.invokeGraduationNext(handler, object);
                break;
            case 25:
                TrainExamActivity.invokeGraduationError(handler, object);
                break;
            // 10 to 15 go to OnSiteExaminActivity but do not pair by neighbouring codes. Show
            // result is 10 and its error is 13, submit result is 12 and its error is 11, and
            // upload result and error are 14 and 15.
            case 12:
                OnSiteExaminActivity.invokeSubmitExamPcResult(handler, object);
                break;
            case 14:
                OnSiteExaminActivity.invokePostUploadResult(handler, object);
                break;
            case 15:
                OnSiteExaminActivity.invokePostUploadError(handler, object);
                break;
            case 11:
                OnSiteExaminActivity.invokeSubmitExamPcError(handler, object);
                break;
            case 13:
                OnSiteExaminActivity.invokeExamPcShowError(handler, object);
                break;
            case 10:
                OnSiteExaminActivity.invokeExamPcShowResult(handler, object);
                break;
            // 4 to 7 are OnSiteActivity's choice and show pairs, each result on the even code and
            // error on the odd one. 8 and 9 are OnSiteExaminActivity's detail pair.
            case 7:
                OnSiteActivity.onExamShowError(handler, object);
                break;
            case 6:
                OnSiteActivity.onExamShowResult(handler, object);
                break;
            case 9:
                OnSiteExaminActivity.invokeExamDetailError(handler, object);
                break;
            case 8:
                OnSiteExaminActivity.invokeExamDetailResult(handler, object);
                break;
            case 5:
                OnSiteActivity.onExamChoiceError(handler, object);
                break;
            case 4:
                OnSiteActivity.onExamChoiceResult(handler, object);
                break;
            // 0 to 3 serve DataViewScoreActivity's record detail pair (next on 0, error on 1) and
            // ExamRecordActivity's two handlers on 2 and 3.
            case 3:
                ExamRecordActivity.acceptValue(handler, object);
                break;
            case 2:
                ExamRecordActivity.acceptResult(handler, object);
                break;
            case 1:
                DataViewScoreActivity.invokeRecordDetailError(handler, object);
                break;
            case 0:
                DataViewScoreActivity.invokeRecordDetailNext(handler, object);
                break;
            // 16 to 21 are OnSiteQuestionActivity's submit, content and submit-tips pairs, success
            // on even codes and error on odd ones.
            case 20:
                OnSiteQuestionActivity.acceptExamSubmitTips(handler, object);
                break;
            case 21:
                OnSiteQuestionActivity.acceptExamSubmitTipsError(handler, object);
                break;
            case 18:
                OnSiteQuestionActivity.acceptExamContent(handler, object);
                break;
            case 19:
                OnSiteQuestionActivity.acceptExamContentError(handler, object);
                break;
            case 16:
                OnSiteQuestionActivity.acceptExamSubmit(handler, object);
                break;
            case 17:
                OnSiteQuestionActivity.acceptExamSubmitError(handler, object);
                break;
            case 22:
                StoreDataActivity.dispatchSuccess(handler, object);
                break;
            // 23 ends the switch with no break, so any case later added below it would run after
            // 23 through fall-through.
            case 23:
                StoreDataActivity.dispatchError(handler, object);
        }
    }
}
