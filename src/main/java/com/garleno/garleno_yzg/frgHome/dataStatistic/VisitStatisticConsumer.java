/*
 * Adapts RxJava's Consumer to a family of static relay methods: each instance fixes an index and a
 * Kotlin Function1 at construction, and every value passed to accept is handed, with that
 * Function1, to the relay the index selects. Indexes 0 through 28 each name one method across nine
 * screen classes, and every other value goes to SaleInUpdateSRActivity. No field changes after
 * construction, so repeated calls on one instance always reach the same relay.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** 按 index 将 Rx 回调结果转交给对应页面的静态方法 */
public final class VisitStatisticConsumer implements Consumer {
    /**
     * Passed unchanged as the first argument of every relay; this class never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Selects the relay; the caller's constant must match the case table below.
     */
    public final int index;
    /**
     * Parameter order is index first, then callback.
     */
    public VisitStatisticConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
    @Override
    public final void accept(Object obj) {
        int index = this.index;
        Function1 callback = this.callback;
        // The value goes through untyped as Object and the chosen relay decides how to read it;
        // for example, index 11 sends it to DataEditActivity.relayGoodsListSuccess and index 12 to
        // relayGoodsListError.
        switch (index) {
            // Index 0 is the only entry for VisitStatisticSRActivity.
            case 0:
                com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRActivity.forwardError(callback, obj);
                return;
            // Indexes 1 and 2 pair the shop-list load with its error path in
            // VisitStatisticSRHisFragment.
            case 1:
                com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRHisFragment.onShopListLoaded(callback, obj);
                return;
            case 2:
                com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRHisFragment.onShopListError(callback, obj);
                return;
            // 3 and 4 are the two VisitStatisticSSActivity relays, told apart only by their Zero
            // and One suffixes.
            case 3:
                com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSSActivity.forwardVisitStatisticCallbackZero(callback, obj);
                return;
            case 4:
                com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSSActivity.forwardVisitStatisticCallbackOne(callback, obj);
                return;
            // 5 to 12 form four success/error pairs on DataEditActivity, odd index for success and
            // even for error: delete, post data, data detail and goods list.
            case 5:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayPostDeleteSuccess(callback, obj);
                return;
            case 6:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayPostDeleteError(callback, obj);
                return;
            case 7:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayPostDataSuccess(callback, obj);
                return;
            case 8:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayPostDataError(callback, obj);
                return;
            case 9:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayDataDetailSuccess(callback, obj);
                return;
            case 10:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayDataDetailError(callback, obj);
                return;
            case 11:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayGoodsListSuccess(callback, obj);
                return;
            case 12:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity.relayGoodsListError(callback, obj);
                return;
            // 13 and 14 are DataUpdateActivity's off-take result and error; 15 and 16 then 17 and
            // 18 keep the same result-then-error order for DataUpdateSSRActivity and
            // HistoryStateActivity.
            case 13:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateActivity.acceptOffTakeResult(callback, obj);
                return;
            case 14:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateActivity.acceptOffTakeError(callback, obj);
                return;
            case 15:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateSSRActivity.acceptWorkResult(callback, obj);
                return;
            case 16:
                com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateSSRActivity.acceptWorkError(callback, obj);
                return;
            case 17:
                com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity.invokeSuccessCallback(callback, obj);
                return;
            case 18:
                com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity.invokeErrorCallback(callback, obj);
                return;
            // 19 to 26 all go to SaleInUpdateActivity: 19 and 20 are inventory submit then its
            // result, 21 and 22 sales data result then error, 23 and 24 sales submit result then
            // submit in reversed order, 25 and 26 inventory data result then error.
            case 19:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchInventorySubmit(callback, obj);
                return;
            case 20:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchInventorySubmitResult(callback, obj);
                return;
            case 21:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchSalesDataResult(callback, obj);
                return;
            case 22:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchSalesDataError(callback, obj);
                return;
            case 23:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchSalesSubmitResult(callback, obj);
                return;
            case 24:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchSalesSubmit(callback, obj);
                return;
            case 25:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchInventoryDataResult(callback, obj);
                return;
            case 26:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateActivity.dispatchInventoryDataError(callback, obj);
                return;
            // 27 and 28 are the retailer-list result and error relays.
            case 27:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateRetailerActivity.onRetailerListResult(callback, obj);
                return;
            case 28:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateRetailerActivity.onRetailerListError(callback, obj);
                return;
            // Every index outside 0 to 28, negatives included, lands on
            // SaleInUpdateSRActivity.onSrListResult; that screen's onSrListError is reached
            // through index 0 of SalesActionConsumer instead.
            default:
                com.garleno.garleno_yzg.frgHome.dataUpdate.SaleInUpdateSRActivity.onSrListResult(callback, obj);
                return;
        }
    }
}
