/*
 * Adapts a Kotlin Function1 callback into an RxJava Consumer, so that a value emitted by a stream
 * can be handed to adapter-specific success and error helpers. The type code given at construction
 * picks one of thirty static helpers spread across several adapters. Each helper receives the
 * stored callback together with the emitted value. One instance therefore stands for a single
 * outcome of a single call site.
 */
package com.garleno.garleno_yzg.adapter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Consumer type, so accept receives a plain Object and forwards it to the
 * helper without a cast.
 */
public final class FunctionConsumer implements Consumer {
    public final Function1 callback;
    // Selects which adapter handler the value is forwarded to.
    public final int type;

    public FunctionConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Function1 callback = this.callback;
        // Codes are grouped by adapter: 0–1 for BusCouponAdapter, 2–5 for EasyPolicyAdapterItem
        // insert and delete, 6–9 for the two collect adapters, 10–13 for
        // EasyPolicyCollectionAdapterItem, 14–15 for KAActivityMaterialAdapter sharing, 16–21 for
        // the two material-apply adapters, 22–25 for RVAdapterActResGiftMsg, 26–27 for
        // RVAdapterAssistVisit and 28 for the RVAdapterImgUpdateNew success callback.
        switch (type) {
            case 0:
                // BusCouponAdapter puts error at 0 and success at 1, the reverse of the
                // success-then-error order used by the later pairs, so check the order when
                // reusing these codes.
                BusCouponAdapter.invokeError(callback, obj);
                return;
            case 1:
                BusCouponAdapter.invokeSuccess(callback, obj);
                return;
            case 2:
                EasyPolicyAdapterItem.callInsertZTSuccess(callback, obj);
                return;
            case 3:
                EasyPolicyAdapterItem.callInsertZTError(callback, obj);
                return;
            case 4:
                EasyPolicyAdapterItem.callDeleteZTSuccess(callback, obj);
                return;
            case 5:
                EasyPolicyAdapterItem.callDeleteZTError(callback, obj);
                return;
            case 6:
                EasyPolicyCollectAdapterItem.invokeOnSuccess(callback, obj);
                return;
            case 7:
                EasyPolicyCollectAdapterItem.invokeOnError(callback, obj);
                return;
            case 8:
                EasyPolicyCollectedAdapter.invokeOnSuccess(callback, obj);
                return;
            case 9:
                EasyPolicyCollectedAdapter.invokeOnError(callback, obj);
                return;
            case 10:
                EasyPolicyCollectionAdapterItem.invokeInsertCallback(callback, obj);
                return;
            case 11:
                EasyPolicyCollectionAdapterItem.invokeInsertResult(callback, obj);
                return;
            case 12:
                EasyPolicyCollectionAdapterItem.invokeDeleteCallback(callback, obj);
                return;
            case 13:
                EasyPolicyCollectionAdapterItem.invokeDeleteResult(callback, obj);
                return;
            case 14:
                KAActivityMaterialAdapter.invokeShareSuccess(callback, obj);
                return;
            case 15:
                KAActivityMaterialAdapter.invokeShareFailure(callback, obj);
                return;
            case 16:
                RVAdapterActMaterialApply.invokeResultCallback(callback, obj);
                return;
            case 17:
                RVAdapterActMaterialApply.invokeErrorCallback(callback, obj);
                return;
            case 18:
                RVAdapterActMaterialApplyRecord.invokeSubmitSuccess(callback, obj);
                return;
            case 19:
                RVAdapterActMaterialApplyRecord.invokeSubmitError(callback, obj);
                return;
            case 20:
                RVAdapterActMaterialApplyRecord.invokeCancelSuccess(callback, obj);
                return;
            case 21:
                RVAdapterActMaterialApplyRecord.invokeCancelError(callback, obj);
                return;
            case 22:
                RVAdapterActResGiftMsg.invokePostClickResult(callback, obj);
                return;
            case 23:
                RVAdapterActResGiftMsg.invokePostClickAction(callback, obj);
                return;
            case 24:
                RVAdapterActResGiftMsg.invokeGetOverResult(callback, obj);
                return;
            case 25:
                RVAdapterActResGiftMsg.invokeGetOverAction(callback, obj);
                return;
            case 26:
                RVAdapterAssistVisit.invokeOnSuccess(callback, obj);
                return;
            case 27:
                RVAdapterAssistVisit.invokeOnError(callback, obj);
                return;
            case 28:
                RVAdapterImgUpdateNew.runSuccessCallback(callback, obj);
                return;
            // Code 29 and any value outside 0–28 run the RVAdapterImgUpdateNew error callback; for
            // example, a stray 30 is reported through runErrorCallback.
            default:
                RVAdapterImgUpdateNew.runErrorCallback(callback, obj);
                return;
        }
    }
}
