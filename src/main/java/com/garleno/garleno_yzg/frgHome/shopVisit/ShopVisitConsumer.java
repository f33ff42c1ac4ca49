/*
 * Adapts RxJava's Consumer so one class can act as success or error consumer across seven
 * activities, picked by the action code. accept passes the stored Kotlin Function1 and the emitted
 * item to a static handler. Codes 0 to 3 go to ShopRegisterVipActivity, 4 to 13 to
 * ShopVisitActivity, 14 and 15 to ShopVisitDetailNewActivity, and 16 and 17 to
 * ShopVisitReportActivity. 18 and 19 go to ShopVisitTrackActivity, 20 to 25 to
 * ShopVisitWorkAiImgActivity, and 28 and every other value to StoreTransferActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// 按 action 把 subscribe 的成功/失败结果转交给对应 Activity 的处理方法。
public final class ShopVisitConsumer implements Consumer {

    /**
     * No single even/odd rule holds here. 14 reaches the error handler and 15 the success handler.
     * In ShopVisitActivity, 4, 6, 9, 10 and 13 go to dispatch methods while 5, 7, 8, 11 and 12 go
     * to accept methods. In ShopVisitWorkAiImgActivity, 24 is the subscriber and 25 the callback.
     * Check the target before reusing a code.
     */
    public final int action;
    /**
     * Handed unchanged to the chosen handler; this class never calls it.
     */
    public final Function1 callback;

    public ShopVisitConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void accept(Object data) {
        // Example: new ShopVisitConsumer(18, cb) sends each item to
        // ShopVisitTrackActivity.invokeOnSuccess(cb, item), and code 19 would send it to
        // invokeOnError.
        switch (action) {
            case 0:
                ShopRegisterVipActivity.onPostUploadImgResult(callback, data);
                break;
            case 1:
                ShopRegisterVipActivity.onPostUploadImgError(callback, data);
                break;
            case 2:
                ShopRegisterVipActivity.onPostVipSaveResult(callback, data);
                break;
            case 3:
                ShopRegisterVipActivity.onPostVipSaveError(callback, data);
                break;
            case 4:
                ShopVisitActivity.dispatchPunchResult(callback, data);
                break;
            case 5:
                ShopVisitActivity.acceptPunchResult(callback, data);
                break;
            case 6:
                ShopVisitActivity.dispatchVerifyDeviceResult(callback, data);
                break;
            case 7:
                ShopVisitActivity.acceptVerifyDeviceResult(callback, data);
                break;
            case 8:
                ShopVisitActivity.acceptAssistListResult(callback, data);
                break;
            case 9:
                ShopVisitActivity.dispatchAssistListResult(callback, data);
                break;
            case 10:
                ShopVisitActivity.dispatchVisitRecordResult(callback, data);
                break;
            case 11:
                ShopVisitActivity.acceptVisitRecordResult(callback, data);
                break;
            case 12:
                ShopVisitActivity.acceptPunchDataResult(callback, data);
                break;
            case 13:
                ShopVisitActivity.dispatchPunchDataResult(callback, data);
                break;
            case 14:
                ShopVisitDetailNewActivity.invokeVisitDetailError(callback, data);
                break;
            case 15:
                ShopVisitDetailNewActivity.invokeVisitDetailSuccess(callback, data);
                break;
            case 16:
                ShopVisitReportActivity.runSuccessConsumer(callback, data);
                break;
            case 17:
                ShopVisitReportActivity.runFailureConsumer(callback, data);
                break;
            case 18:
                ShopVisitTrackActivity.invokeOnSuccess(callback, data);
                break;
            case 19:
                ShopVisitTrackActivity.invokeOnError(callback, data);
                break;
            case 20:
                ShopVisitWorkAiImgActivity.invokeAiUploadCallback(callback, data);
                break;
            case 21:
                ShopVisitWorkAiImgActivity.invokeAiUploadSubscriber(callback, data);
                break;
            case 22:
                ShopVisitWorkAiImgActivity.invokeBatchDetailCallback(callback, data);
                break;
            case 23:
                ShopVisitWorkAiImgActivity.invokeBatchDetailSubscriber(callback, data);
                break;
            case 24:
                ShopVisitWorkAiImgActivity.invokeUploadMultipleSubscriber(callback, data);
                break;
            case 25:
                ShopVisitWorkAiImgActivity.invokeUploadMultipleCallback(callback, data);
                break;
            case 26:
                StoreTransferActivity.forwardTransferInfoResult(callback, data);
                break;
            case 27:
                StoreTransferActivity.forwardTransferInfoEvent(callback, data);
                break;
            case 28:
                StoreTransferActivity.forwardSubmitSuccess(callback, data);
                break;
            // Besides 29, any value above 28 or below 0 reaches forwardSubmitError, so an unknown
            // code is treated as a submit error.
            default:
                StoreTransferActivity.forwardSubmitError(callback, data);
                break;
        }
    }

}
