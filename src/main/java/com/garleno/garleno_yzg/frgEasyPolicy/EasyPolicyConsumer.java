/*
 * Acts as an RxJava Consumer that hands each emitted value, together with a stored Kotlin
 * one-argument callback, to a static relay method chosen by a fixed action number. accept only
 * switches on the number and passes both values through. What is done with the callback and the
 * value is decided entirely by the called method.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** 按 action 编号把 Rx 回调结果转发给对应页面的处理方法。 */
public final class EasyPolicyConsumer implements Consumer {
    /**
     * Chosen by the caller and never changed, so a given instance always routes every emission to
     * the same single target method.
     */
    public final int action;
    /**
     * Passed unchanged to whichever target is selected; this class never invokes it itself.
     */
    public final Function1 callback;

    public EasyPolicyConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // Matching is by exact value. 29, or any unlisted number such as -1 or 40, lands in the
        // default branch and reaches WaitFinishStoreActivity.validRetError.
        switch (action) {
            // Actions 0 to 7 all target EasyPolicyActivity.
            case 0:
                EasyPolicyActivity.acceptMonthResult(callback, result);
                return;
            case 1:
                EasyPolicyActivity.acceptMonthReminder(callback, result);
                return;
            case 2:
                EasyPolicyActivity.acceptChannelResult(callback, result);
                return;
            case 3:
                EasyPolicyActivity.acceptChannelError(callback, result);
                return;
            case 4:
                EasyPolicyActivity.acceptHistoryResult(callback, result);
                return;
            case 5:
                EasyPolicyActivity.acceptHistoryError(callback, result);
                return;
            case 6:
                EasyPolicyActivity.acceptCollectResult(callback, result);
                return;
            case 7:
                EasyPolicyActivity.acceptCollectError(callback, result);
                return;
            // Actions 8 to 11 target EasyPolicyCollectionActivity.
            case 8:
                EasyPolicyCollectionActivity.acceptReportCollectQueryList(callback, result);
                return;
            case 9:
                EasyPolicyCollectionActivity.acceptReportCollectQueryListError(callback, result);
                return;
            case 10:
                EasyPolicyCollectionActivity.acceptTaskQueryUserAll(callback, result);
                return;
            case 11:
                EasyPolicyCollectionActivity.acceptTaskQueryUserAllError(callback, result);
                return;
            // Actions 12 to 17 target EasyPolicyReportActivity.
            case 12:
                EasyPolicyReportActivity.invokePageLogSuccessCallback(callback, result);
                return;
            case 13:
                EasyPolicyReportActivity.invokePageLogCallback(callback, result);
                return;
            case 14:
                EasyPolicyReportActivity.invokeMasterLoginCallback(callback, result);
                return;
            case 15:
                EasyPolicyReportActivity.invokeMasterLoginErrorCallback(callback, result);
                return;
            case 16:
                EasyPolicyReportActivity.invokeTicketCreateSuccessCallback(callback, result);
                return;
            case 17:
                EasyPolicyReportActivity.invokeTicketCreateCallback(callback, result);
                return;
            // Actions 18 and 19 target EasyPolicySearchActivity.
            case 18:
                EasyPolicySearchActivity.dispatchSuccess(callback, result);
                return;
            case 19:
                EasyPolicySearchActivity.dispatchError(callback, result);
                return;
            // Actions 20 to 23 target EffectiveStoreAnalyActivity.
            case 20:
                EffectiveStoreAnalyActivity.dispatchValidSuccess(callback, result);
                return;
            case 21:
                EffectiveStoreAnalyActivity.dispatchValidError(callback, result);
                return;
            case 22:
                EffectiveStoreAnalyActivity.dispatchSpcSuccess(callback, result);
                return;
            case 23:
                EffectiveStoreAnalyActivity.dispatchSpcError(callback, result);
                return;
            // Actions 24 and 25 target MonthIndexActivity.
            case 24:
                MonthIndexActivity.dispatchResult(callback, result);
                return;
            case 25:
                MonthIndexActivity.dispatchError(callback, result);
                return;
            // From 26 upward, including the default branch, the targets are on
            // WaitFinishStoreActivity.
            case 26:
                WaitFinishStoreActivity.spcQualifiedNext(callback, result);
                return;
            case 27:
                WaitFinishStoreActivity.spcQualifiedError(callback, result);
                return;
            case 28:
                WaitFinishStoreActivity.validRetNext(callback, result);
                return;
            default:
                WaitFinishStoreActivity.validRetError(callback, result);
        }
    }
}
