/*
 * A generic id-dispatching RxJava Consumer, typed by the value it receives. It routes values to
 * static handlers in ShopKeeperShopAllNewActivity, ShopKeeperShopFragment, ShopKeeperShopFreeze,
 * ShopKeeperShopMatchFragment, ShopKeeperShopMatchSelectActivity and
 * ShopKeeperShopTsrDependActivity. An instance pairs a Function1 accepting T with an id, and
 * accept hands both to the handler the id selects. The type parameter checks arguments only at
 * construction, because handlers are reached through a raw Function1.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopKeeperShopNewConsumer<T> implements Consumer<T> {
    /**
     * Declared to accept T or any supertype, so, for example, a Function1<Object, Unit> can back a
     * ShopKeeperShopNewConsumer<String>.
     */
    public final Function1<? super T, Unit> function;
    // selects which handler receives the value
    public final int id;

    public ShopKeeperShopNewConsumer(int id, Function1<? super T, Unit> function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final void accept(T value) {
        // Reading the field into a raw Function1 lets it be passed to handlers whatever their
        // declared parameter types, which removes the generic check for these calls.
        Function1 function = this.function;
        // Result handlers usually take the even id and errors the next odd one, but two spots
        // reverse this. Id 12 is onStoreLabelsError and 13 is onStoreLabelsResult, and id 24 is
        // onCountListError while its result is the default.
        switch (id) {
            case 0:
                ShopKeeperShopAllNewActivity.onFileDataResult(function, value);
                return;
            case 1:
                ShopKeeperShopAllNewActivity.onFileDataError(function, value);
                return;
            case 2:
                ShopKeeperShopAllNewActivity.onShopKeeperDataResult(function, value);
                return;
            case 3:
                ShopKeeperShopAllNewActivity.onShopKeeperDataError(function, value);
                return;
            case 4:
                ShopKeeperShopAllNewActivity.onGelDataResult(function, value);
                return;
            case 5:
                ShopKeeperShopAllNewActivity.onGelDataError(function, value);
                return;
            case 6:
                ShopKeeperShopAllNewActivity.onInfoCloseResult(function, value);
                return;
            case 7:
                ShopKeeperShopAllNewActivity.onInfoCloseError(function, value);
                return;
            case 8:
                ShopKeeperShopAllNewActivity.onGroupInfoResult(function, value);
                return;
            case 9:
                ShopKeeperShopAllNewActivity.onGroupInfoError(function, value);
                return;
            case 10:
                ShopKeeperShopAllNewActivity.onUploadImgResult(function, value);
                return;
            case 11:
                ShopKeeperShopAllNewActivity.onUploadImgError(function, value);
                return;
            case 12:
                ShopKeeperShopFragment.onStoreLabelsError(function, value);
                return;
            case 13:
                ShopKeeperShopFragment.onStoreLabelsResult(function, value);
                return;
            case 14:
                ShopKeeperShopFragment.onShopKeeperMdmListResult(function, value);
                return;
            case 15:
                ShopKeeperShopFragment.onShopKeeperMdmListError(function, value);
                return;
            case 16:
                ShopKeeperShopFreeze.onUploadResult(function, value);
                return;
            case 17:
                ShopKeeperShopFreeze.onUploadError(function, value);
                return;
            case 18:
                ShopKeeperShopFreeze.onCloseResult(function, value);
                return;
            case 19:
                ShopKeeperShopFreeze.onCloseError(function, value);
                return;
            case 20:
                ShopKeeperShopMatchFragment.onApprovalResult(function, value);
                return;
            case 21:
                ShopKeeperShopMatchFragment.onApprovalError(function, value);
                return;
            case 22:
                ShopKeeperShopMatchSelectActivity.onRequestResult(function, value);
                return;
            case 23:
                ShopKeeperShopMatchSelectActivity.onRequestError(function, value);
                return;
            case 24:
                ShopKeeperShopTsrDependActivity.onCountListError(function, value);
                return;
            // Every id outside 0 to 24, such as 25 or -1, reaches onCountListResult. A new case
            // must go above default to be reachable.
            default:
                ShopKeeperShopTsrDependActivity.onCountListResult(function, value);
                return;
        }
    }
}
