/*
 * Adapts RxJava's Consumer so one class can serve as the success or error consumer of many
 * subscriptions across five activities. The action code chosen at construction picks a static
 * handler. accept passes that handler the stored Kotlin Function1 callback together with the
 * emitted item. Codes 0 to 15 go to ShopRegisterActivity, 16 to 19 to
 * ShopRegisterAssistMainActivity, 20 to 23 to ShopRegisterAssistRecordActivity, and 24 to 27 to
 * ShopRegisterAssistRecordDetailActivity. 28 and every other value go to
 * ShopRegisterCompeteActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// 按 action 把 subscribe 的成功/失败结果转交给对应 Activity 的处理方法。
public final class ShopRegisterActivityConsumer implements Consumer {

    /**
     * The success/error pairs are not uniform. For ShopRegisterActivity, most pairs put the result
     * handler on the even code and the error handler on the odd one. Codes 4 and 5 are reversed: 4
     * is the front-data error and 5 its result, so check the target before reusing a code.
     */
    public final int action;
    /**
     * Passed untouched to whichever handler is selected; this class never invokes it itself.
     */
    public final Function1 callback;

    public ShopRegisterActivityConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void accept(Object data) {
        // Example: with new ShopRegisterActivityConsumer(2, cb), each item goes to
        // handleActivityOptionsResult(cb, item), while code 3 would send it to
        // handleActivityOptionsError(cb, item) instead.
        switch (action) {
            case 0:
                ShopRegisterActivity.handleTransLocationResult(callback, data);
                break;
            case 1:
                ShopRegisterActivity.handleTransLocationError(callback, data);
                break;
            case 2:
                ShopRegisterActivity.handleActivityOptionsResult(callback, data);
                break;
            case 3:
                ShopRegisterActivity.handleActivityOptionsError(callback, data);
                break;
            case 4:
                ShopRegisterActivity.handleFrontDataError(callback, data);
                break;
            case 5:
                ShopRegisterActivity.handleFrontDataResult(callback, data);
                break;
            case 6:
                ShopRegisterActivity.handleUploadFileResult(callback, data);
                break;
            case 7:
                ShopRegisterActivity.handleUploadFileError(callback, data);
                break;
            case 8:
                ShopRegisterActivity.handleUploadBitmapResult(callback, data);
                break;
            case 9:
                ShopRegisterActivity.handleUploadBitmapError(callback, data);
                break;
            case 10:
                ShopRegisterActivity.handleRandomOriginResult(callback, data);
                break;
            case 11:
                ShopRegisterActivity.handleRandomOriginError(callback, data);
                break;
            case 12:
                ShopRegisterActivity.handleActivityTypeResult(callback, data);
                break;
            case 13:
                ShopRegisterActivity.handleActivityTypeError(callback, data);
                break;
            case 14:
                ShopRegisterActivity.handleVisitStartResult(callback, data);
                break;
            case 15:
                ShopRegisterActivity.handleVisitStartError(callback, data);
                break;
            case 16:
                ShopRegisterAssistMainActivity.invokePostSuccess(callback, data);
                break;
            case 17:
                ShopRegisterAssistMainActivity.invokePostError(callback, data);
                break;
            case 18:
                ShopRegisterAssistMainActivity.invokeActTypeList(callback, data);
                break;
            case 19:
                ShopRegisterAssistMainActivity.invokeActTypeError(callback, data);
                break;
            case 20:
                ShopRegisterAssistRecordActivity.invokeRecordSuccess(callback, data);
                break;
            case 21:
                ShopRegisterAssistRecordActivity.invokeRecordError(callback, data);
                break;
            case 22:
                ShopRegisterAssistRecordActivity.invokeAuditSuccess(callback, data);
                break;
            case 23:
                ShopRegisterAssistRecordActivity.invokeAuditError(callback, data);
                break;
            case 24:
                ShopRegisterAssistRecordDetailActivity.invokeDetailSuccess(callback, data);
                break;
            case 25:
                ShopRegisterAssistRecordDetailActivity.invokeDetailError(callback, data);
                break;
            case 26:
                ShopRegisterAssistRecordDetailActivity.invokeActionSuccess(callback, data);
                break;
            case 27:
                ShopRegisterAssistRecordDetailActivity.invokeActionError(callback, data);
                break;
            case 28:
                ShopRegisterCompeteActivity.invokeFrontDataNext(callback, data);
                break;
            // Besides 29, any code above 28 or below 0 reaches this branch, so a mistyped code is
            // routed as a front-data error rather than rejected.
            default:
                ShopRegisterCompeteActivity.invokeFrontDataError(callback, data);
                break;
        }
    }

}
