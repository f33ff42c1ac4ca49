/*
 * Joins three callbacks to static methods of the match-select activity given at construction. An
 * adapter child click goes to the match button handler, and a row click goes to the detail opener.
 * The match dialog's argument-free item callback goes to the method that finishes with a result.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog;

public final class ShopKeeperShopMatchSelectListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, ShopKeeperShopMatchDialog.OnItemClickListener {
    public final ShopKeeperShopMatchSelectActivity activity;

    public ShopKeeperShopMatchSelectListener(ShopKeeperShopMatchSelectActivity shopKeeperShopMatchSelectActivity) {
        this.activity = shopKeeperShopMatchSelectActivity;
    }

    /**
     * Adapter, view and position are forwarded unchanged, with the activity placed first.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopKeeperShopMatchSelectActivity.onMatchButtonClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopKeeperShopMatchSelectActivity.openMatchedShopDetail(this.activity, baseQuickAdapter, view, i);
    }

    /**
     * The dialog callback carries no position or data, so the handler can only rely on what the
     * activity already holds.
     */
    @Override // com.garleno.garleno_yzg.views.ShopKeeperShopMatchDialog.OnItemClickListener
    public final void onItemClick() {
        ShopKeeperShopMatchSelectActivity.finishWithResult(this.activity);
    }
}
