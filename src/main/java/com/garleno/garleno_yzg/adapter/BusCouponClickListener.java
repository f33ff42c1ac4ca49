/*
 * Sends a coupon-row click to one of two instance methods on BusCouponAdapter, using the coupon
 * and adapter stored when the listener was created.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.BusCoupon;

public final class BusCouponClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final BusCouponAdapter adapter;
    public final BusCoupon coupon;

    public BusCouponClickListener(BusCouponAdapter adapter, BusCoupon coupon, int type) {
        this.type = type;
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BusCoupon coupon = this.coupon;
        BusCouponAdapter adapter = this.adapter;
        // Type 0 calls onRemindClick; every other value, negatives included, goes to openDetail
        // with the same coupon and view.
        switch (type) {
            case 0:
                adapter.onRemindClick(coupon, view);
                return;
            default:
                adapter.openDetail(coupon, view);
                return;
        }
    }
}
