/*
 * Adapts RxJava's Consumer so one class can act as success or error consumer for several screens,
 * picked by the action code. accept hands the stored Kotlin Function1 and the emitted item to a
 * static handler. Codes 0 to 3 go to ShopRegisterShowGiftActivity, 4 to 13 to
 * ShopRegisterShowMPOnlineActivity, 14 to 19 to ShopRegisterShowSaleActivity, and 20 to 25 to
 * ShopRegisterShowStockActivity. 26 and every other value go to ShopRegisterVipActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// 按 action 把 subscribe 的成功/失败结果转交给对应 Activity 的处理方法。
public final class ShopRegisterShowConsumer implements Consumer {

    /**
     * Throughout this switch, each even code names the success or result handler and the next odd
     * code its error handler. For example, 4 is the example-image success and 5 its failure, and
     * 22 and 23 are the stock visit post.
     */
    public final int action;
    /**
     * Forwarded unchanged to the selected handler and never called by this class.
     */
    public final Function1 callback;

    public ShopRegisterShowConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void accept(Object data) {
        // Example: new ShopRegisterShowConsumer(16, cb) sends each item to
        // ShopRegisterShowSaleActivity.dispatchListSuccess(cb, item), and code 17 would send it to
        // dispatchListError.
        switch (action) {
            case 0:
                ShopRegisterShowGiftActivity.acceptVisitShowGiftResult(callback, data);
                break;
            case 1:
                ShopRegisterShowGiftActivity.acceptVisitShowGiftError(callback, data);
                break;
            case 2:
                ShopRegisterShowGiftActivity.acceptGiftListResult(callback, data);
                break;
            case 3:
                ShopRegisterShowGiftActivity.acceptGiftListError(callback, data);
                break;
            case 4:
                ShopRegisterShowMPOnlineActivity.invokeExampleImgSuccess(callback, data);
                break;
            case 5:
                ShopRegisterShowMPOnlineActivity.invokeExampleImgFailure(callback, data);
                break;
            case 6:
                ShopRegisterShowMPOnlineActivity.invokeUploadImgSuccess(callback, data);
                break;
            case 7:
                ShopRegisterShowMPOnlineActivity.invokeUploadImgFailure(callback, data);
                break;
            case 8:
                ShopRegisterShowMPOnlineActivity.invokeActivityTypeSuccess(callback, data);
                break;
            case 9:
                ShopRegisterShowMPOnlineActivity.invokeActivityTypeFailure(callback, data);
                break;
            case 10:
                ShopRegisterShowMPOnlineActivity.invokePostVisitSuccess(callback, data);
                break;
            case 11:
                ShopRegisterShowMPOnlineActivity.invokePostVisitFailure(callback, data);
                break;
            case 12:
                ShopRegisterShowMPOnlineActivity.invokeShowDataSuccess(callback, data);
                break;
            case 13:
                ShopRegisterShowMPOnlineActivity.invokeShowDataFailure(callback, data);
                break;
            case 14:
                ShopRegisterShowSaleActivity.dispatchPostSuccess(callback, data);
                break;
            case 15:
                ShopRegisterShowSaleActivity.dispatchPostError(callback, data);
                break;
            case 16:
                ShopRegisterShowSaleActivity.dispatchListSuccess(callback, data);
                break;
            case 17:
                ShopRegisterShowSaleActivity.dispatchListError(callback, data);
                break;
            case 18:
                ShopRegisterShowSaleActivity.dispatchGoodsSuccess(callback, data);
                break;
            case 19:
                ShopRegisterShowSaleActivity.dispatchGoodsError(callback, data);
                break;
            case 20:
                ShopRegisterShowStockActivity.invokeShowListSuccess(callback, data);
                break;
            case 21:
                ShopRegisterShowStockActivity.invokeShowListError(callback, data);
                break;
            case 22:
                ShopRegisterShowStockActivity.invokePostVisitSuccess(callback, data);
                break;
            case 23:
                ShopRegisterShowStockActivity.invokePostVisitError(callback, data);
                break;
            case 24:
                ShopRegisterShowStockActivity.invokeRegisterGoodsSuccess(callback, data);
                break;
            case 25:
                ShopRegisterShowStockActivity.invokeRegisterGoodsError(callback, data);
                break;
            case 26:
                ShopRegisterVipActivity.onVisitVipDetailResult(callback, data);
                break;
            case 27:
                ShopRegisterVipActivity.onVisitVipDetailError(callback, data);
                break;
            case 28:
                ShopRegisterVipActivity.onPostVipCancelResult(callback, data);
                break;
            // Besides 29, any value above 28 or below 0 lands here, so an unknown code is handled
            // as a VIP cancel error.
            default:
                ShopRegisterVipActivity.onPostVipCancelError(callback, data);
                break;
        }
    }

}
