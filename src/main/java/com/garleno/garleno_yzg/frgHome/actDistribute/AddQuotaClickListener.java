/*
 * Forwards list-item taps, option-layout clicks and single-choice picks to static handlers on
 * AddQuotaActivity, so one class serves several widgets with a different action code each. Only
 * the plain click path reads the action; item taps always go to the shop-item handler and single
 * selections always go to coupon selection.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class AddQuotaClickListener implements BaseQuickAdapter.OnItemClickListener, OptionLayout.OnItemClickListener,
        OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final AddQuotaActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddQuotaActivity.onShopItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onClick(View view) {
        AddQuotaActivity addQuotaActivity = this.activity;
        // Only action 1 reaches the store handler; 0 or any other value falls through to the
        // coupon picker.
        if (this.action == 1) {
            AddQuotaActivity.onStoreClick(addQuotaActivity, view);
        } else {
            AddQuotaActivity.onCouponPickClick(addQuotaActivity, view);
        }
    }

    @Override
    public final void onSingleSelect(int i) {
        AddQuotaActivity.selectCoupon(this.activity, i);
    }

    public AddQuotaClickListener(AddQuotaActivity addQuotaActivity, int i) {
        this.action = i;
        this.activity = addQuotaActivity;
    }
}
