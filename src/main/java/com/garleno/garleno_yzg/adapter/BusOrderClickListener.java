/*
 * Routes a click on a bus order row to one of two static handlers on BusOrderAdapter, passing the
 * adapter and order captured at construction plus the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.BusOrder;

public final class BusOrderClickListener implements View.OnClickListener {
    public final int mode;
    public final BusOrderAdapter adapter;
    public final BusOrder.OrderInfo order;

    public BusOrderClickListener(BusOrderAdapter adapter, BusOrder.OrderInfo order, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 opens logistics; every other value, negatives included, falls to
        // openOrderDetail.
        switch (mode) {
            case 0:
                BusOrderAdapter.openOrderLogistics(adapter, order, v);
                break;
            default:
                BusOrderAdapter.openOrderDetail(adapter, order, v);
                break;
        }
    }
}
