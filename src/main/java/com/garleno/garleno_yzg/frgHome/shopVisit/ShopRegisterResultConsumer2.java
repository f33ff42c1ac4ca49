/*
 * Acts as an RxJava Consumer that hands the object it receives, plus a stored Kotlin callback, to
 * one of thirty static handlers chosen by the integer id. The same class serves as both success
 * and error consumer. The ids come in pairs: each even id and the odd id after it go to two
 * handlers on the same activity, the first named for a result and the second for an error or
 * failure. The received object is passed on untyped, so each handler must cast it to the value or
 * Throwable it expects.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Passes an RxJava result or error to the shop register handler selected by {@code id}. */
public final class ShopRegisterResultConsumer2 implements Consumer {
    /**
     * Fixed per instance, so covering both outcomes of one request takes two instances, one for
     * each id of a pair.
     */
    public final int id;
    /**
     * Passed unchanged to the chosen handler along with the received object; this class never
     * invokes it itself.
     */
    public final Function1 callback;

    public ShopRegisterResultConsumer2(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 and 1 reach ShopRegisterCompeteActivity, 2 to 7 ShopRegisterDataNewActivity, 8 to
        // 13 ShopRegisterDataOldActivity, 14 to 19 ShopRegisterDisplayCodeActivity, and 20 upward
        // ShopRegisterDisplayOldActivity.
        switch (this.id) {
            case 0:
                ShopRegisterCompeteActivity.invokeVisitCompeteNext(this.callback, obj);
                return;
            case 1:
                ShopRegisterCompeteActivity.invokeVisitCompeteError(this.callback, obj);
                return;
            case 2:
                ShopRegisterDataNewActivity.forwardStoreInfoResult(this.callback, obj);
                return;
            case 3:
                ShopRegisterDataNewActivity.forwardStoreInfoError(this.callback, obj);
                return;
            case 4:
                ShopRegisterDataNewActivity.forwardVisitDetailResult(this.callback, obj);
                return;
            case 5:
                ShopRegisterDataNewActivity.forwardVisitDetailError(this.callback, obj);
                return;
            case 6:
                ShopRegisterDataNewActivity.forwardUploadImgResult(this.callback, obj);
                return;
            case 7:
                ShopRegisterDataNewActivity.forwardUploadImgError(this.callback, obj);
                return;
            case 8:
                ShopRegisterDataOldActivity.acceptVisitPostResult(this.callback, obj);
                return;
            case 9:
                ShopRegisterDataOldActivity.acceptVisitPostError(this.callback, obj);
                return;
            case 10:
                ShopRegisterDataOldActivity.acceptRegisterShopGoodsResult(this.callback, obj);
                return;
            case 11:
                ShopRegisterDataOldActivity.acceptRegisterShopGoodsError(this.callback, obj);
                return;
            case 12:
                ShopRegisterDataOldActivity.acceptShopRegisterFrontData(this.callback, obj);
                return;
            case 13:
                ShopRegisterDataOldActivity.acceptShopRegisterFrontDataError(this.callback, obj);
                return;
            case 14:
                ShopRegisterDisplayCodeActivity.acceptPostResult(this.callback, obj);
                return;
            case 15:
                ShopRegisterDisplayCodeActivity.acceptPostError(this.callback, obj);
                return;
            case 16:
                ShopRegisterDisplayCodeActivity.acceptPostCodeUploadResult(this.callback, obj);
                return;
            case 17:
                ShopRegisterDisplayCodeActivity.acceptPostCodeUploadError(this.callback, obj);
                return;
            case 18:
                ShopRegisterDisplayCodeActivity.acceptCodeListResult(this.callback, obj);
                return;
            case 19:
                ShopRegisterDisplayCodeActivity.acceptCodeListError(this.callback, obj);
                return;
            case 20:
                // The ShopRegisterDisplayOldActivity range is the longest. Its five pairs cover
                // image upload, display post, brand list, code upload and front data.
                ShopRegisterDisplayOldActivity.invokePostUploadImg(this.callback, obj);
                return;
            case 21:
                ShopRegisterDisplayOldActivity.invokePostUploadImgFailure(this.callback, obj);
                return;
            case 22:
                ShopRegisterDisplayOldActivity.invokePostVisitDisplay(this.callback, obj);
                return;
            case 23:
                ShopRegisterDisplayOldActivity.invokePostVisitDisplayFailure(this.callback, obj);
                return;
            case 24:
                ShopRegisterDisplayOldActivity.invokeELNBrandList(this.callback, obj);
                return;
            case 25:
                ShopRegisterDisplayOldActivity.invokeELNBrandListFailure(this.callback, obj);
                return;
            case 26:
                ShopRegisterDisplayOldActivity.invokePostCodeUpload(this.callback, obj);
                return;
            case 27:
                ShopRegisterDisplayOldActivity.invokePostCodeUploadFailure(this.callback, obj);
                return;
            case 28:
                ShopRegisterDisplayOldActivity.invokeShopRegisterFrontData(this.callback, obj);
                return;
            // Taken by id 29 and by any id not listed above, negatives and values past 29
            // included. An out-of-range id therefore lands on this failure handler instead of
            // being rejected.
            default:
                ShopRegisterDisplayOldActivity.invokeShopRegisterFrontDataFailure(this.callback, obj);
                return;
        }
    }
}
