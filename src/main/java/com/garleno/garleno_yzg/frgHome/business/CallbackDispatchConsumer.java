/*
 * Lets one Consumer class serve many asynchronous results for the inventory, order, logistics,
 * retailer, POS, cloud-store and consumer-label screen classes. A creator fixes an index and a
 * Kotlin Function1 callback. Each accept call then hands that callback and the received object to
 * the one static deliver method the index selects, and that method decides how the callback is
 * used. The index is purely positional, so the same number must be used everywhere this consumer
 * is built for a given target.
 */
package com.garleno.garleno_yzg.frgHome.business;

import com.garleno.garleno_yzg.frgHome.cloud_store_orders.CloundStoreOrderActivity;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.CloundStoreOrderDetailActivity;
import com.garleno.garleno_yzg.frgHome.consumer_label.ConsumerLabelActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Forwards an emitted value or error to the callback handler chosen by the index. */
public final class CallbackDispatchConsumer implements Consumer {
    /**
     * Selects the target in the switch below; because it is final, one instance always routes to
     * the same method.
     */
    public final int index;
    /**
     * Never invoked here; it is passed untouched to the chosen deliver method.
     */
    public final Function1 callback;

    public CallbackDispatchConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 0 to 28 are matched explicitly; any other value, such as 29 or -1, reaches
        // deliverLabels rather than raising an error. For example, index 21 sends the object to
        // PosDetailActivity.deliverPosDetail and index 22 sends it to deliverPosDetailError.
        switch (this.index) {
            case 0:
                BusInventoryDetailActivity.deliverPieChartError(this.callback, obj);
                return;
            case 1:
                BusInventoryDetailActivity.deliverColumnChartData(this.callback, obj);
                return;
            case 2:
                BusInventoryDetailActivity.deliverColumnChartError(this.callback, obj);
                return;
            case 3:
                BusInventoryDetailGoodsActivity.deliverInventoryData(this.callback, obj);
                return;
            case 4:
                BusInventoryDetailGoodsActivity.deliverInventoryError(this.callback, obj);
                return;
            case 5:
                BusInventoryListActivity.deliverListData(this.callback, obj);
                return;
            case 6:
                BusInventoryListActivity.deliverListError(this.callback, obj);
                return;
            case 7:
                BusOrderDetailActivity.deliverZtLogs(this.callback, obj);
                return;
            case 8:
                BusOrderDetailActivity.deliverZtLogsError(this.callback, obj);
                return;
            case 9:
                BusOrderDetailActivity.deliverOrderInfo(this.callback, obj);
                return;
            case 10:
                BusOrderDetailActivity.deliverOrderInfoError(this.callback, obj);
                return;
            case 11:
                BusOrderFragment.deliverListResult(this.callback, obj);
                return;
            case 12:
                BusOrderFragment.deliverListError(this.callback, obj);
                return;
            // From 1 upward, odd indices carry data and the next even index carries its error, but
            // 13 and 14 reverse that order. Check each case rather than relying on parity.
            case 13:
                BusOrderFragment.deliverZtError(this.callback, obj);
                return;
            case 14:
                BusOrderFragment.deliverZtResult(this.callback, obj);
                return;
            case 15:
                BusOrderLogisticsActivity.deliverNewLogs(this.callback, obj);
                return;
            case 16:
                BusOrderLogisticsActivity.deliverNewLogsError(this.callback, obj);
                return;
            case 17:
                BusOrderLogisticsActivity.deliverZtLogs(this.callback, obj);
                return;
            case 18:
                BusOrderLogisticsActivity.deliverZtLogsError(this.callback, obj);
                return;
            case 19:
                BusRetailerListActivity.deliverRetailerList(this.callback, obj);
                return;
            case 20:
                BusRetailerListActivity.deliverRetailerListError(this.callback, obj);
                return;
            case 21:
                PosDetailActivity.deliverPosDetail(this.callback, obj);
                return;
            case 22:
                PosDetailActivity.deliverPosDetailError(this.callback, obj);
                return;
            case 23:
                CloundStoreOrderActivity.deliverYunShopList(this.callback, obj);
                return;
            case 24:
                CloundStoreOrderActivity.deliverYunShopListError(this.callback, obj);
                return;
            case 25:
                CloundStoreOrderDetailActivity.deliverDetail(this.callback, obj);
                return;
            case 26:
                CloundStoreOrderDetailActivity.deliverDetailError(this.callback, obj);
                return;
            case 27:
                CloundStoreOrderDetailActivity.deliverSubmitResult(this.callback, obj);
                return;
            case 28:
                CloundStoreOrderDetailActivity.deliverSubmitError(this.callback, obj);
                return;
            // Labels have only this arm, so adding a new numbered case takes that number out of
            // the values that end up here.
            default:
                ConsumerLabelActivity.deliverLabels(this.callback, obj);
                return;
        }
    }
}
