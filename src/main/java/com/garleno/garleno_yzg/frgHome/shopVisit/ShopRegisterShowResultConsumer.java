/*
 * Adapts RxJava Consumer callbacks to static methods on five screen classes, so a single class can
 * serve many subscriptions. Each instance carries an int that picks the target and a Kotlin
 * Function1 that is passed to that target together with the emitted object. This class never
 * invokes the function and never inspects the object. For types 0 to 9 and 14 to 27, each even
 * type's target is named for next values and the following odd type's target for errors; for
 * example, 2 maps to shopDataOnNext and 3 to shopDataOnError.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * 统一结果转发的 Consumer：按 type 转发到各 Activity 中不同的 static 方法。
 */
public final class ShopRegisterShowResultConsumer implements io.reactivex.functions.Consumer {

    /**
     * Values 0 to 28 each have a case. The value 29 and any other value, including negatives,
     * reach the default branch.
     */
    public final int type;
    /**
     * Stored untyped and passed on unchanged to the chosen method; this class does not check for
     * null.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ShopRegisterShowResultConsumer(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // Type numbers are grouped by screen: 0 to 1 ShopRegisterRemarkActivity, 2 to 9
        // ShopRegisterShowActivity, 10 to 13 ShopRegisterShowConsumerActivity, 14 to 27
        // ShopRegisterShowDataNewActivity, and 28 plus the default ShopRegisterShowGiftActivity.
        switch (type) {
            case 0:
                ShopRegisterRemarkActivity.onFrontDataNext(callback, o);
                break;
            case 1:
                ShopRegisterRemarkActivity.onFrontDataError(callback, o);
                break;
            case 2:
                ShopRegisterShowActivity.shopDataOnNext(callback, o);
                break;
            case 3:
                ShopRegisterShowActivity.shopDataOnError(callback, o);
                break;
            case 4:
                ShopRegisterShowActivity.activityTypeOnNext(callback, o);
                break;
            case 5:
                ShopRegisterShowActivity.activityTypeOnError(callback, o);
                break;
            case 6:
                ShopRegisterShowActivity.visitShowOnNext(callback, o);
                break;
            case 7:
                ShopRegisterShowActivity.visitShowOnError(callback, o);
                break;
            case 8:
                ShopRegisterShowActivity.uploadImgOnNext(callback, o);
                break;
            case 9:
                ShopRegisterShowActivity.uploadImgOnError(callback, o);
                break;
            // Types 10 to 13 do not follow the next and error naming; their targets are named
            // first and second post callbacks and first and second show callbacks.
            case 10:
                ShopRegisterShowConsumerActivity.invokeFirstPostCallback(callback, o);
                break;
            case 11:
                ShopRegisterShowConsumerActivity.invokeSecondPostCallback(callback, o);
                break;
            case 12:
                ShopRegisterShowConsumerActivity.invokeFirstShowCallback(callback, o);
                break;
            case 13:
                ShopRegisterShowConsumerActivity.invokeSecondShowCallback(callback, o);
                break;
            case 14:
                ShopRegisterShowDataNewActivity.visitDetailOnNext(callback, o);
                break;
            case 15:
                ShopRegisterShowDataNewActivity.visitDetailOnError(callback, o);
                break;
            case 16:
                ShopRegisterShowDataNewActivity.shopDataOnNext(callback, o);
                break;
            case 17:
                ShopRegisterShowDataNewActivity.shopDataOnError(callback, o);
                break;
            case 18:
                ShopRegisterShowDataNewActivity.activityTypeOnNext(callback, o);
                break;
            case 19:
                ShopRegisterShowDataNewActivity.activityTypeOnError(callback, o);
                break;
            case 20:
                ShopRegisterShowDataNewActivity.goodsListOnNext(callback, o);
                break;
            case 21:
                ShopRegisterShowDataNewActivity.goodsListOnError(callback, o);
                break;
            case 22:
                ShopRegisterShowDataNewActivity.uploadImgOnNext(callback, o);
                break;
            case 23:
                ShopRegisterShowDataNewActivity.uploadImgOnError(callback, o);
                break;
            case 24:
                ShopRegisterShowDataNewActivity.saveDataOnNext(callback, o);
                break;
            case 25:
                ShopRegisterShowDataNewActivity.saveDataOnError(callback, o);
                break;
            case 26:
                ShopRegisterShowDataNewActivity.submitDataOnNext(callback, o);
                break;
            case 27:
                ShopRegisterShowDataNewActivity.submitDataOnError(callback, o);
                break;
            case 28:
                ShopRegisterShowGiftActivity.acceptShopRegisterShowDataResult(callback, o);
                break;
            // Reached for every value outside 0 to 28, so subscribing with an unlisted type routes
            // the emission to acceptShopRegisterShowDataError.
            default:
                ShopRegisterShowGiftActivity.acceptShopRegisterShowDataError(callback, o);
                break;
        }
    }
}
