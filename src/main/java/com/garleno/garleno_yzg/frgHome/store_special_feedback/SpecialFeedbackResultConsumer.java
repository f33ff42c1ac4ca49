/*
 * Dispatches each value emitted by an RxJava stream to one static success or error handler on one
 * of several screens, together with a Kotlin function held since construction. The integer action
 * code alone decides the target. The consumer never reads the value or the function, so what each
 * handler does with them is set by the target method.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback;

import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmDetailActivity;
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreConfirmShopChoseActivity;
import com.garleno.garleno_yzg.frgHome.tourguide.DataViewActivity;
import com.garleno.garleno_yzg.frgHome.tourguide.DataViewDetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SpecialFeedbackResultConsumer implements Consumer {
    /**
     * Kotlin callback handed on untouched to whichever target the action code selects.
     */
    public final Function1 handler;
    // Selects which activity callback this consumer forwards to.
    public final int action;

    public SpecialFeedbackResultConsumer(int action, Function1 handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void accept(Object object) {
        // Every code from 0 to 28 has its own case. For example, a consumer built with 24 sends
        // each emitted value to DataViewActivity.invokeTabSuccess, and one built with 25 sends it
        // to invokeTabError.
        switch (action) {
            // 26 to 28 and the default serve DataViewDetailActivity: record list next and error,
            // then record result error. The matching record result next sits in the default.
            case 26:
                DataViewDetailActivity.invokeRecordListNext(handler, object);
                break;
            case 27:
                DataViewDetailActivity.invokeRecordListError(handler, object);
                break;
            case 28:
                DataViewDetailActivity.invokeRecordResultError(handler, object);
                break;
            // 24 and 25 are the tab load pair on DataViewActivity: an even code for success, the
            // following odd code for error.
            case 24:
                DataViewActivity.invokeTabSuccess(handler, object);
                break;
            case 25:
                DataViewActivity.invokeTabError(handler, object);
                break;
            // 22 and 23 are DataViewActivity's record load pair, again even for success and odd
            // for error.
            case 22:
                DataViewActivity.invokeRecordSuccess(handler, object);
                break;
            case 23:
                DataViewActivity.invokeRecordError(handler, object);
                break;
            // 10 to 15 go to StoreConfirmDetailActivity, split into handler and callback methods
            // for confirm detail, upload and audit record rather than into success and error.
            case 12:
                StoreConfirmDetailActivity.invokeUploadCallback(handler, object);
                break;
            case 14:
                StoreConfirmDetailActivity.invokeAuditRecordHandler(handler, object);
                break;
            case 15:
                StoreConfirmDetailActivity.invokeAuditRecordCallback(handler, object);
                break;
            case 11:
                StoreConfirmDetailActivity.invokeConfirmDetailCallback(handler, object);
                break;
            case 13:
                StoreConfirmDetailActivity.invokeUploadImgCallback(handler, object);
                break;
            case 10:
                StoreConfirmDetailActivity.invokeConfirmDetailHandler(handler, object);
                break;
            // 6 and 7 serve FeedBackShopActivity and 8 and 9 serve the special feed list, success
            // on even codes and error on odd ones.
            case 7:
                FeedBackShopActivity.forwardError(handler, object);
                break;
            case 6:
                FeedBackShopActivity.forwardSuccess(handler, object);
                break;
            case 9:
                StoreSpecialFeedActivity.forwardFeedListError(handler, object);
                break;
            case 8:
                StoreSpecialFeedActivity.forwardFeedListSuccess(handler, object);
                break;
            // 0 to 5 are AddFeedBackActivity's three pairs: detail, storage info and save, each
            // success on the even code and failure on the odd one.
            case 5:
                AddFeedBackActivity.invokeSaveFailure(handler, object);
                break;
            case 4:
                AddFeedBackActivity.invokeSaveSuccess(handler, object);
                break;
            case 3:
                AddFeedBackActivity.invokeCosInfoFailure(handler, object);
                break;
            case 2:
                AddFeedBackActivity.invokeCosInfoSuccess(handler, object);
                break;
            case 1:
                AddFeedBackActivity.invokeDetailFailure(handler, object);
                break;
            case 0:
                AddFeedBackActivity.invokeDetailSuccess(handler, object);
                break;
            // 16 to 21 are StoreConfirmShopChoseActivity's load, query and submit pairs, each with
            // next on the even code and error on the odd one.
            case 16:
                StoreConfirmShopChoseActivity.invokeLoadNext(handler, object);
                break;
            case 17:
                StoreConfirmShopChoseActivity.invokeLoadError(handler, object);
                break;
            case 18:
                StoreConfirmShopChoseActivity.invokeQueryNext(handler, object);
                break;
            case 19:
                StoreConfirmShopChoseActivity.invokeQueryError(handler, object);
                break;
            case 20:
                StoreConfirmShopChoseActivity.invokeSubmitNext(handler, object);
                break;
            case 21:
                StoreConfirmShopChoseActivity.invokeSubmitError(handler, object);
                break;
            // Any code outside 0 to 28, such as 29 or -1, lands here.
            default:
                DataViewDetailActivity.invokeRecordResultNext(handler, object);
        }
    }
}
