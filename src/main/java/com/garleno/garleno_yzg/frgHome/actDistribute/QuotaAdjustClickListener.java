/*
 * Routes taps from the quota-adjust screen to static handlers on QuotaAdujstActivity, with one
 * action code per instance selecting the target. Item taps always go to the shop-item handler,
 * while plain clicks and single selections branch on the code, so the outgoing and incoming coupon
 * pickers share this class.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class QuotaAdjustClickListener implements BaseQuickAdapter.OnItemClickListener, OptionLayout.OnItemClickListener,
        OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener {
    // Selects which handler of the activity runs
    public final int action;
    public final QuotaAdujstActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaAdujstActivity.onShopItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        QuotaAdujstActivity quotaAdujstActivity = this.activity;
        // Action 1 opens the store handler, 2 the outgoing coupon picker, and any other value the
        // incoming one.
        if (i == 1) {
            QuotaAdujstActivity.onStoreClick(quotaAdujstActivity, view);
        } else if (i == 2) {
            QuotaAdujstActivity.onOutCouponPickClick(quotaAdujstActivity, view);
        } else {
            QuotaAdujstActivity.onInCouponPickClick(quotaAdujstActivity, view);
        }
    }

    @Override
    public final void onSingleSelect(int i) {
        int i2 = this.action;
        QuotaAdujstActivity quotaAdujstActivity = this.activity;
        // Here 3 selects the outgoing coupon and every other code the incoming one, so the same
        // code is read differently by onClick and onSingleSelect.
        if (i2 == 3) {
            QuotaAdujstActivity.selectOutCoupon(quotaAdujstActivity, i);
        } else {
            QuotaAdujstActivity.selectInCoupon(quotaAdujstActivity, i);
        }
    }

    public QuotaAdjustClickListener(QuotaAdujstActivity quotaAdujstActivity, int i) {
        this.action = i;
        this.activity = quotaAdujstActivity;
    }
}
