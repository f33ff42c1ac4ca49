/*
 * Routes each value emitted by an RxJava stream to one static handler on one of five screens,
 * passing the stored Kotlin callback alongside it. The action code and callback are fixed per
 * instance, so success and error consumers for one request must be separate instances with
 * different codes. The class holds no other state and does no work on the value itself.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewDetailActivity;
import com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewListActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Result {@link Consumer} for {@link HelperTaskActivity}, SubAnnouceListActivity,
 * SubTaskManageActivity, ExclusiveReviewDetailActivity and ExclusiveReviewListActivity.
 * The int picks which static handler receives the callback and the emitted value.
 */
public final class TaskResultConsumer implements Consumer {
    /**
     * Stored unchanged and given to whichever handler the code selects; it is never called here.
     */
    public final Function1 callback;
    public final int action;

    public TaskResultConsumer(int action, Function1 callback) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public void accept(Object result) {
        // Within a screen's block, success and failure are not in a fixed order: 0 is success and
        // 1 failure for uploads, but 4 is failure and 5 success for custom finish.
        switch (action) {
            // HelperTaskActivity
            case 0:  HelperTaskActivity.invokeUploadFileSuccess(callback, result); break;
            case 1:  HelperTaskActivity.invokeUploadFileFailure(callback, result); break;
            case 2:  HelperTaskActivity.invokeTaskFinishSuccess(callback, result); break;
            case 3:  HelperTaskActivity.invokeTaskFinishFailure(callback, result); break;
            case 4:  HelperTaskActivity.invokeCustomFinishFailure(callback, result); break;
            case 5:  HelperTaskActivity.invokeCustomFinishSuccess(callback, result); break;
            // SubAnnouceListActivity
            case 6:  SubAnnouceListActivity.acceptSummarySuccess(callback, result); break;
            // Together with 6, codes 7 to 9 follow an even-success, odd-error layout: 6 and 8
            // reach Success handlers, 7 and 9 reach Error handlers.
            case 7:  SubAnnouceListActivity.acceptSummaryError(callback, result); break;
            case 8:  SubAnnouceListActivity.acceptListSuccess(callback, result); break;
            case 9:  SubAnnouceListActivity.acceptListError(callback, result); break;
            // SubTaskManageActivity
            case 10: SubTaskManageActivity.forwardRoleListResult(callback, result); break;
            case 11: SubTaskManageActivity.forwardRoleListCallback(callback, result); break;
            case 12: SubTaskManageActivity.forwardSubListResult(callback, result); break;
            case 13: SubTaskManageActivity.forwardSubListCallback(callback, result); break;
            case 14: SubTaskManageActivity.forwardSubListZTResult(callback, result); break;
            case 15: SubTaskManageActivity.forwardSubListZTCallback(callback, result); break;
            case 16: SubTaskManageActivity.forwardTaskTypeResult(callback, result); break;
            case 17: SubTaskManageActivity.forwardTaskTypeCallback(callback, result); break;
            case 18: SubTaskManageActivity.forwardAnnounceSubListResult(callback, result); break;
            case 19: SubTaskManageActivity.forwardAnnounceResult(callback, result); break;
            // ExclusiveReviewDetailActivity
            case 20: ExclusiveReviewDetailActivity.forwardShopApplySave(callback, result); break;
            // Each ExclusiveReviewDetailActivity request pairs an even code with the Error handler
            // on the next odd code, from 20 and 21 through 26 and 27.
            case 21: ExclusiveReviewDetailActivity.forwardShopApplySaveError(callback, result); break;
            case 22: ExclusiveReviewDetailActivity.forwardSubmitExclusive(callback, result); break;
            case 23: ExclusiveReviewDetailActivity.forwardSubmitExclusiveError(callback, result); break;
            case 24: ExclusiveReviewDetailActivity.forwardExclusiveDetail(callback, result); break;
            case 25: ExclusiveReviewDetailActivity.forwardExclusiveDetailError(callback, result); break;
            case 26: ExclusiveReviewDetailActivity.forwardShopApplyDetail(callback, result); break;
            case 27: ExclusiveReviewDetailActivity.forwardShopApplyDetailError(callback, result); break;
            // ExclusiveReviewListActivity
            case 28: ExclusiveReviewListActivity.invokeFunctionSecond(callback, result); break;
            // Any code other than 28, negative or above 28 included, falls to invokeFunction.
            default: ExclusiveReviewListActivity.invokeFunction(callback, result); break;
        }
    }
}
