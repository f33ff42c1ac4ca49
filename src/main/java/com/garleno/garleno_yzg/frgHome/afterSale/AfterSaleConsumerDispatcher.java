/*
 * Routes values emitted by RxJava streams to static handlers on the after-sale screens, picking
 * the handler from an integer fixed at construction. One class covers every success and error
 * path: each instance pairs a route number with a Kotlin callback, and accept passes both the
 * callback and the raw emitted object on. Any casting or unpacking of the object happens in the
 * target method. Most screens get a result route followed by a matching error route.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AfterSaleConsumerDispatcher implements Consumer {
    /**
     * Route number. Values 0 to 20 select a named case and any other value falls to the default.
     * It is final, so an instance's route never changes after construction.
     */
    public final int id;
    /**
     * Kotlin function handed unchanged to the target handler; accept itself never invokes it.
     */
    public final Function1 callback;

    public AfterSaleConsumerDispatcher(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    /**
     * RxJava calls this with each emitted item or error. For example, with id 3 the object goes to
     * AfterSalePostChangeFragment.dispatchPostError together with callback.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                AfterSalePostChangeFragment.dispatchUploadImgNext(this.callback, obj);
                return;
            case 1:
                AfterSalePostChangeFragment.dispatchUploadNext(this.callback, obj);
                return;
            case 2:
                AfterSalePostChangeFragment.dispatchPostNext(this.callback, obj);
                return;
            case 3:
                AfterSalePostChangeFragment.dispatchPostError(this.callback, obj);
                return;
            case 4:
                AfterSalePostChangeFragment.dispatchDetailNext(this.callback, obj);
                return;
            case 5:
                AfterSalePostChangeFragment.dispatchDetailError(this.callback, obj);
                return;
            case 6:
                AfterSalePostGTActivity.dispatchPostResult(this.callback, obj);
                return;
            case 7:
                AfterSalePostGTActivity.dispatchPostError(this.callback, obj);
                return;
            case 8:
                AfterSalePostGTActivity.dispatchDetailResult(this.callback, obj);
                return;
            case 9:
                AfterSalePostGTActivity.dispatchDetailError(this.callback, obj);
                return;
            case 10:
                AfterSalePostRTMActivity.invokePostAfterSetCallback(this.callback, obj);
                return;
            case 11:
                AfterSalePostRTMActivity.invokePostAfterSetErrorCallback(this.callback, obj);
                return;
            case 12:
                AfterSalePostRTMActivity.invokeAfterSaleDataCallback(this.callback, obj);
                return;
            case 13:
                AfterSalePostRTMActivity.invokeAfterSaleDataErrorCallback(this.callback, obj);
                return;
            case 14:
                AfterSaleShopListActivity.forwardNext(this.callback, obj);
                return;
            case 15:
                AfterSaleShopListActivity.forwardError(this.callback, obj);
                return;
            case 16:
                AfterSaleShopListCheckActivity.invokeResultConsumer(this.callback, obj);
                return;
            case 17:
                AfterSaleShopListCheckActivity.invokeErrorConsumer(this.callback, obj);
                return;
            case 18:
                AfterSaleShopListHisActivity.invokeSuccessCallback(this.callback, obj);
                return;
            case 19:
                AfterSaleShopListHisActivity.invokeErrorCallback(this.callback, obj);
                return;
            case 20:
                AfterSaleShopSelectActivity.acceptResult(this.callback, obj);
                return;
            // Catch-all for ids above 20 and for negative ids. An unknown id is treated as the
            // shop-select error route instead of raising.
            default:
                AfterSaleShopSelectActivity.acceptThrowable(this.callback, obj);
                return;
        }
    }
}
