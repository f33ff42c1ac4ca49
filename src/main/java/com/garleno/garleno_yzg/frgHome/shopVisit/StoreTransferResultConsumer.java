/*
 * Forwards an RxJava Consumer value, together with the Kotlin Function1 given at construction, to
 * one of four static methods on StoreTransferActivity. The function is passed along but not called
 * here.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * 按 type 把请求结果转发给 StoreTransferActivity 中对应的回调。
 */
public final class StoreTransferResultConsumer implements io.reactivex.functions.Consumer {

    public final int type;
    public final kotlin.jvm.functions.Function1 callback;

    public StoreTransferResultConsumer(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // Type 0 targets the shop-list result method, 1 the shop-list error method and 2 the
        // goods-list result method.
        switch (type) {
            case 0:
                StoreTransferActivity.forwardShopListResult(callback, o);
                break;
            case 1:
                StoreTransferActivity.forwardShopListError(callback, o);
                break;
            case 2:
                StoreTransferActivity.forwardGoodsListResult(callback, o);
                break;
            // Every type outside 0 to 2, for example 3 or -1, goes to forwardGoodsListError.
            default:
                StoreTransferActivity.forwardGoodsListError(callback, o);
                break;
        }
    }
}
