/*
 * Implements both a pick click and a list selection listener of OptionLayout for
 * StoreOutletDetailActivity, routing brand and SKU events by kind.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.garleno.garleno_yzg.views.OptionLayout;

import java.util.List;

public final class StoreOutletChoiceListener implements OptionLayout.OnPickClickListener,
        OptionLayout.MultipleChoiceListener {
    // Selects which StoreOutletDetailActivity handler this shared listener calls.
    public final int kind;
    /**
     * Passed as the first argument to every handler.
     */
    public final StoreOutletDetailActivity activity;

    public StoreOutletChoiceListener(StoreOutletDetailActivity storeOutletDetailActivity, int kind) {
        this.kind = kind;
        this.activity = storeOutletDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        StoreOutletDetailActivity storeOutletDetailActivity = this.activity;
        // Kind 0 opens the brand picker; any other value, including 1, opens the SKU picker.
        switch (n) {
            default: {
                StoreOutletDetailActivity.onSkuPickClick(storeOutletDetailActivity, view);
                return;
            }
            case 0: {
                StoreOutletDetailActivity.onBrandPickClick(storeOutletDetailActivity, view);
                return;
            }
        }
    }

    /**
     * Receives the selected entries as a list and forwards it unchanged.
     */
    @Override
    public final void onSingleSelect(List list) {
        int n = this.kind;
        StoreOutletDetailActivity storeOutletDetailActivity = this.activity;
        // Here kind 1 means brand and every other value, including 0, means SKU, so an instance
        // built with 0 opens the brand picker on click but reports selections to the SKU handler;
        // click and selection for one field need different kinds.
        switch (n) {
            default: {
                StoreOutletDetailActivity.onSkuSelectionChanged(storeOutletDetailActivity, list);
                return;
            }
            case 1: {
                StoreOutletDetailActivity.onBrandSelectionChanged(storeOutletDetailActivity, list);
                return;
            }
        }
    }
}
