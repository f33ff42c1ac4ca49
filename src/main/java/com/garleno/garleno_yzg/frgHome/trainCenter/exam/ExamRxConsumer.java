/*
 * RxJava Consumer that sends each received value to a static handler on one of several training
 * screens, passing along a Kotlin callback. The action code and the callback are fixed in the
 * constructor. accept only looks up the code and forwards the callback and the received object
 * unchanged. Going by handler names, most even codes carry a success and the next odd code its
 * error; for example, 4 goes to TrainDataBaseActivity.invokeSuccess and 5 to invokeError.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.exam;

import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.dataBase.TrainDataBaseActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre.TrainLiveActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre.TrainLiveCenterFragment;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta.TrainExamStaActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta.TrainExamStaSelectActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerDetailActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The Consumer is raw, so accept receives a plain Object. No cast happens here, which leaves the
 * expected type to the chosen handler.
 */
public final class ExamRxConsumer implements Consumer {
    /**
     * Codes 0 to 28 each map to their own handler. Any other value, including a negative one,
     * reaches the default branch.
     */
    public final int action;
    /**
     * Passed through untouched to whichever handler is chosen. This class never checks it for
     * null.
     */
    public final Function1 callback;

    public ExamRxConsumer(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object result) {

        // There is no range check on the code. A mistyped code is handled silently as
        // acceptSecondError rather than failing, so double-check new codes against this table.
        switch (this.action) {

            case 0:
                TrainExamActivity.invokeQuestionsNext(this.callback, result);
                return;
            case 1:
                TrainExamActivity.invokeQuestionsError(this.callback, result);
                return;
            case 2:
                TrainExamMainActivity.acceptValue(this.callback, result);
                return;
            case 3:
                TrainExamMainActivity.acceptResult(this.callback, result);
                return;
            case 4:
                TrainDataBaseActivity.invokeSuccess(this.callback, result);
                return;
            case 5:
                TrainDataBaseActivity.invokeError(this.callback, result);
                return;
            case 6:
                TrainLiveActivity.forwardReportDataResult(this.callback, result);
                return;
            case 7:
                TrainLiveActivity.forwardReportDataError(this.callback, result);
                return;
            case 8:
                TrainLiveActivity.forwardUserSigResult(this.callback, result);
                return;
            case 9:
                TrainLiveActivity.forwardUserSigError(this.callback, result);
                return;
            case 10:
                TrainLiveActivity.forwardLiveInfoResult(this.callback, result);
                return;
            case 11:
                TrainLiveActivity.forwardLiveInfoError(this.callback, result);
                return;
            case 12:
                TrainLiveActivity.forwardReportViewNumResult(this.callback, result);
                return;
            case 13:
                TrainLiveActivity.forwardReportViewNumError(this.callback, result);
                return;
            case 14:
                TrainLiveCenterFragment.onLiveResult(this.callback, result);
                return;
            case 15:
                TrainLiveCenterFragment.onLiveError(this.callback, result);
                return;
            case 16:
                TrainExamStaActivity.acceptExamChart(this.callback, result);
                return;
            case 17:
                TrainExamStaActivity.acceptExamChartError(this.callback, result);
                return;
            case 18:
                TrainExamStaActivity.acceptExamRecords(this.callback, result);
                return;
            case 19:
                TrainExamStaActivity.acceptExamRecordsError(this.callback, result);
                return;
            case 20:
                TrainExamStaSelectActivity.dispatchSuccess(this.callback, result);
                return;
            case 21:
                TrainExamStaSelectActivity.dispatchError(this.callback, result);
                return;
            case 22:
                TrainOnlineAnswerDetailActivity.dispatchDetailSuccess(this.callback, result);
                return;
            case 23:
                TrainOnlineAnswerDetailActivity.dispatchDetailError(this.callback, result);
                return;
            case 24:
                TrainOnlineAnswerDetailActivity.dispatchAnswerSuccess(this.callback, result);
                return;
            case 25:
                TrainOnlineAnswerDetailActivity.dispatchAnswerError(this.callback, result);
                return;
            case 26:
                TrainOnlineAnswerListActivity.acceptFirstResult(this.callback, result);
                return;
            case 27:
                TrainOnlineAnswerListActivity.acceptFirstError(this.callback, result);
                return;
            case 28:
                TrainOnlineAnswerListActivity.acceptSecondResult(this.callback, result);
                return;
            // Reached by 29 and by every value not listed above.
            default:
                TrainOnlineAnswerListActivity.acceptSecondError(this.callback, result);
                return;
        }
    }
}
