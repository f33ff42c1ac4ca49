/*
 * Adapts an RxJava Consumer to one of twenty static handlers. The handler is picked by kind and
 * receives the stored Kotlin Function1 together with each emitted value. Kinds come in adjacent
 * pairs that go to the same adapter class, and both members of a pair receive the same stored
 * function. Kind 18 calls invokeThrowableCallback, and any value other than 0 to 18 falls to
 * TaskProSpcAdapter.invokeResultCallback.
 */
package com.garleno.garleno_yzg.adapter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    /**
     * Forwarded unchanged with every emission; the consumer keeps no other state, so one instance
     * can receive any number of values.
     */
    public final Function1 function;

    public DispatchingConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: RVAdapterImgUpdateNewAllZT.dispatchPostUploadImgZTResult(function, obj); break;
            case 1: RVAdapterImgUpdateNewAllZT.dispatchPostUploadImgZTFailure(function, obj); break;
            case 2: RVAdapterImgUpdateNewAllZT.dispatchPostUploadImgResult(function, obj); break;
            case 3: RVAdapterImgUpdateNewAllZT.dispatchPostUploadImgFailure(function, obj); break;
            case 4: RVAdapterImgUpdateNewGet.invokeCallback(function, obj); break;
            case 5: RVAdapterImgUpdateNewGet.invokeErrorCallback(function, obj); break;
            case 6: RVAdapterImgViewModel.dispatchUploadResult(function, obj); break;
            case 7: RVAdapterImgViewModel.dispatchUploadError(function, obj); break;
            case 8: RVAdapterMsg.onSuccessCallback(function, obj); break;
            case 9: RVAdapterMsg.onErrorCallback(function, obj); break;
            case 10: RVAdapterShopManageSSRClose.dispatchResult(function, obj); break;
            case 11: RVAdapterShopManageSSRClose.dispatchError(function, obj); break;
            case 12: RVAdapterShopVisit.invokeSuccessHandler(function, obj); break;
            case 13: RVAdapterShopVisit.invokeErrorHandler(function, obj); break;
            case 14: RVAdapterShopVisitWorkAi.runTmpAction(function, obj); break;
            case 15: RVAdapterShopVisitWorkAi.runTmpCallback(function, obj); break;
            case 16: TaskProAdapter.dispatchResult(function, obj); break;
            case 17: TaskProAdapter.dispatchError(function, obj); break;
            case 18: TaskProSpcAdapter.invokeThrowableCallback(function, obj); break;
            default: TaskProSpcAdapter.invokeResultCallback(function, obj); break;
        }
    }
}
