/*
 * Adapts an RxJava Consumer to a Kotlin Function1. accept passes the emitted value unchanged,
 * together with the stored callback, to one of thirty static methods in nine classes. The integer
 * fixed at construction picks the target, so every use needs its own instance with the right
 * index. Indexes are laid out in consecutive blocks per class. Many blocks pair a success-named
 * handler with an error-named one, and the order within a pair is not the same everywhere.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopManageResultConsumer implements Consumer {
    // Selects which static handler receives the emitted value.
    public final int i;
    /**
     * Passed untouched to whichever handler is chosen. accept never invokes it itself, so what
     * happens with the value depends entirely on the target method.
     */
    public final Function1 callback;

    public ShopManageResultConsumer(int i, Function1 callback) {
        this.i = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (i) {
            // Indexes 0 and 1 go to ShopManageAdviceUpdateActivity.
            case 0: {
                ShopManageAdviceUpdateActivity.invokeGetListCallback(callback, obj);
                break;
            }
            case 1: {
                ShopManageAdviceUpdateActivity.invokeFunction(callback, obj);
                break;
            }
            // Indexes 2 and 3 go to ShopManageListMPFragment, as a result handler followed by an
            // error handler.
            case 2: {
                ShopManageListMPFragment.handleResult(callback, obj);
                break;
            }
            case 3: {
                ShopManageListMPFragment.handleError(callback, obj);
                break;
            }
            // Indexes 4 and 5 follow the same result-then-error order for
            // ShopManageListSSRAdviceFragment.
            case 4: {
                ShopManageListSSRAdviceFragment.consumeResult(callback, obj);
                break;
            }
            case 5: {
                ShopManageListSSRAdviceFragment.consumeError(callback, obj);
                break;
            }
            // Indexes 6 through 13 are the largest block: four name-paired handlers on
            // ShopManageListSSRChangeActivity, covering retailer item, post, retailer and shop
            // list, in that order.
            case 6: {
                ShopManageListSSRChangeActivity.invokeRetailerItemSuccess(callback, obj);
                break;
            }
            case 7: {
                ShopManageListSSRChangeActivity.invokeRetailerItemError(callback, obj);
                break;
            }
            case 8: {
                ShopManageListSSRChangeActivity.invokePostSuccess(callback, obj);
                break;
            }
            case 9: {
                ShopManageListSSRChangeActivity.invokePostError(callback, obj);
                break;
            }
            case 10: {
                ShopManageListSSRChangeActivity.invokeRetailerSuccess(callback, obj);
                break;
            }
            case 11: {
                ShopManageListSSRChangeActivity.invokeRetailerError(callback, obj);
                break;
            }
            case 12: {
                ShopManageListSSRChangeActivity.invokeShopListSuccess(callback, obj);
                break;
            }
            case 13: {
                ShopManageListSSRChangeActivity.invokeShopListError(callback, obj);
                break;
            }
            // Index 14 and 15 belong to ShopManageListSSRCloseActivity, and 16 and 17 to
            // ShopManageListSSRSearchActivity.
            case 14: {
                ShopManageListSSRCloseActivity.consumeResult(callback, obj);
                break;
            }
            case 15: {
                ShopManageListSSRCloseActivity.consumeError(callback, obj);
                break;
            }
            case 16: {
                ShopManageListSSRSearchActivity.invokeOnSuccess(callback, obj);
                break;
            }
            case 17: {
                ShopManageListSSRSearchActivity.invokeOnNext(callback, obj);
                break;
            }
            // Indexes 18 through 23 go to ShopManageListSearchActivity. Here the error relay comes
            // first at 18 and the success relay at 19, the reverse of the next two pairs.
            case 18: {
                ShopManageListSearchActivity.relayShopAdviceError(callback, obj);
                break;
            }
            case 19: {
                ShopManageListSearchActivity.relayShopAdviceSuccess(callback, obj);
                break;
            }
            case 20: {
                ShopManageListSearchActivity.relayShopListCloseSuccess(callback, obj);
                break;
            }
            case 21: {
                ShopManageListSearchActivity.relayShopListCloseError(callback, obj);
                break;
            }
            case 22: {
                ShopManageListSearchActivity.relayShopListSearchSuccess(callback, obj);
                break;
            }
            case 23: {
                ShopManageListSearchActivity.relayShopListSearchError(callback, obj);
                break;
            }
            // Indexes 24 and 25 go to ShopManageSSRActivity.
            case 24: {
                ShopManageSSRActivity.relayWorkListSuccess(callback, obj);
                break;
            }
            case 25: {
                ShopManageSSRActivity.relayWorkListError(callback, obj);
                break;
            }
            // Index 26 onward belongs to ShopProcessActivity, covering change and close.
            case 26: {
                ShopProcessActivity.dispatchChangeSuccess(callback, obj);
                break;
            }
            case 27: {
                ShopProcessActivity.dispatchChangeError(callback, obj);
                break;
            }
            case 28: {
                ShopProcessActivity.dispatchCloseSuccess(callback, obj);
                break;
            }
            // Index 29 completes the last ShopProcessActivity pair, but any index outside 0
            // through 28, negatives included, also lands here and is never rejected.
            default: {
                ShopProcessActivity.dispatchCloseError(callback, obj);
            }
        }
    }
}
