/*
 * Acts as an RxJava Consumer that, for each emitted value, calls a screen's static helper with the
 * stored Kotlin callback and the value. Which helper is called depends on the type given at
 * construction. For types 0 to 27, each screen uses two consecutive values, one for the result
 * path and one for the error path. Types 28 and above, and any negative type, go to the last
 * screen's two helpers. No state is kept between calls; each accept call is handled on its own.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailActivityOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailMessageFragmentOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailOrderFragmentOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailSelloutFragmentOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainCouponActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainCouponFragment;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainDetailActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainOrderActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageAdviceUpdateActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Rx consumer that hands each emitted value to the callback; type picks the forwarding method. */
public final class ShopKeeperStoreConsumer implements Consumer {
    /**
     * Fixed at construction. It selects one branch of accept, so one class can serve as both the
     * success consumer and the error consumer for many requests.
     */
    public final int type;
    /**
     * A Kotlin one-argument function, passed unchanged to whichever static helper type selects.
     * This class never calls it directly.
     */
    public final Function1 callback;

    public ShopKeeperStoreConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    /**
     * RxJava calls this once for each value it delivers to this consumer. The value is passed on
     * as a plain Object, so any cast to its real type happens in the helper.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Pairing example: type 4 goes to the message fragment's detail result helper and type 5
        // to its detail error helper. Types 6 to 11 continue on the same fragment, in pairs.
        switch (this.type) {
            case 0:
                AddressKeeperDialogFragment.onProvinceListLoaded(this.callback, obj);
                return;
            case 1:
                AddressKeeperDialogFragment.onProvinceListError(this.callback, obj);
                return;
            case 2:
                ShopDetailActivityOld.forwardResult(this.callback, obj);
                return;
            case 3:
                ShopDetailActivityOld.forwardError(this.callback, obj);
                return;
            case 4:
                ShopDetailMessageFragmentOld.invokeShopMessageDetailResult(this.callback, obj);
                return;
            case 5:
                ShopDetailMessageFragmentOld.invokeShopMessageDetailError(this.callback, obj);
                return;
            case 6:
                ShopDetailMessageFragmentOld.invokeShopRetailerDataResult(this.callback, obj);
                return;
            case 7:
                ShopDetailMessageFragmentOld.invokeShopRetailerDataError(this.callback, obj);
                return;
            case 8:
                ShopDetailMessageFragmentOld.invokePostShopRetailerDataResult(this.callback, obj);
                return;
            case 9:
                ShopDetailMessageFragmentOld.invokePostShopRetailerDataError(this.callback, obj);
                return;
            case 10:
                ShopDetailMessageFragmentOld.invokeShopRetailerDataItemResult(this.callback, obj);
                return;
            case 11:
                ShopDetailMessageFragmentOld.invokeShopRetailerDataItemError(this.callback, obj);
                return;
            case 12:
                ShopDetailOrderFragmentOld.forwardOrders(this.callback, obj);
                return;
            case 13:
                ShopDetailOrderFragmentOld.forwardOrderError(this.callback, obj);
                return;
            case 14:
                ShopDetailSelloutFragmentOld.dispatchPostSuccess(this.callback, obj);
                return;
            case 15:
                ShopDetailSelloutFragmentOld.dispatchPostError(this.callback, obj);
                return;
            case 16:
                ShopDetailSelloutFragmentOld.dispatchSelloutSuccess(this.callback, obj);
                return;
            case 17:
                ShopDetailSelloutFragmentOld.dispatchSelloutError(this.callback, obj);
                return;
            case 18:
                ShopMainActivity.invokeOnNext(this.callback, obj);
                return;
            case 19:
                ShopMainActivity.invokeOnError(this.callback, obj);
                return;
            case 20:
                ShopMainCouponActivity.invokeOnNext(this.callback, obj);
                return;
            case 21:
                ShopMainCouponActivity.invokeOnError(this.callback, obj);
                return;
            case 22:
                ShopMainCouponFragment.invokeOnNext(this.callback, obj);
                return;
            case 23:
                ShopMainCouponFragment.invokeOnError(this.callback, obj);
                return;
            case 24:
                ShopMainDetailActivity.dispatchSuccess(this.callback, obj);
                return;
            case 25:
                ShopMainDetailActivity.dispatchError(this.callback, obj);
                return;
            case 26:
                ShopMainOrderActivity.dispatchOrdersSuccess(this.callback, obj);
                return;
            case 27:
                ShopMainOrderActivity.dispatchOrdersError(this.callback, obj);
                return;
            // Type 28 is matched explicitly. Every other value not listed above, for example 29,
            // 40 or -1, falls to the default and is sent to the list helper.
            case 28:
                ShopManageAdviceUpdateActivity.invokePostResultCallback(this.callback, obj);
                return;
            default:
                ShopManageAdviceUpdateActivity.invokeGetListCallback(this.callback, obj);
                return;
        }
    }
}
