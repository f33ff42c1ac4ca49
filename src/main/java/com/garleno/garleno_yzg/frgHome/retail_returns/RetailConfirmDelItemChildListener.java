/*
 * Forwards item-child clicks from two RetailConfirmDelActivity lists to its static handlers. The
 * index fixed at construction tells which list an instance serves, so each adapter gets its own
 * instance.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RetailConfirmDelItemChildListener implements BaseQuickAdapter.OnItemChildClickListener {
    // Selects which child click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    public final RetailConfirmDelActivity activity;

    public RetailConfirmDelItemChildListener(RetailConfirmDelActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 0 routes to the SKU child handler. Any other value goes to the express child handler,
        // which receives the same adapter, view and position.
        switch (this.handlerIndex) {
            case 0:
                RetailConfirmDelActivity.onSkuChildClick$lambda$1(this.activity, baseQuickAdapter, view, i);
                break;
            default:
                RetailConfirmDelActivity.onExpressChildClick$lambda$3(this.activity, baseQuickAdapter, view, i);
                break;
        }
    }
}
