/*
 * Routes a view click to one of two static handlers, chosen by the mode fixed at construction, and
 * passes along two untyped values together with the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.model.ShopQuotaDetail;

public final class QuotaDialogClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 casts target to QuotaShopDetailActivity and argument to ShopQuotaDetail. Any
        // other mode casts target to Dialog and argument to QuotaSkuListActivity. A mismatched
        // pair therefore throws ClassCastException on the first click, not when the listener is
        // built.
        switch (mode) {
            case 0:
                QuotaShopDetailActivity$getQuotaShopDetail$1.onShipToClick((QuotaShopDetailActivity) target,
                        (ShopQuotaDetail) argument, v);
                return;
            default:
                QuotaSkuListActivity.onStoreTagConfirmClick((Dialog) target, (QuotaSkuListActivity) argument, v);
        }
    }

    public final int mode;
    public final Object target;
    public final Object argument;

    public QuotaDialogClickListener2(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
}
