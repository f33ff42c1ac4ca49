/*
 * Acts as both the pick-click listener and the single-choice listener of an OptionLayout for a
 * store detail activity. It forwards the clicked view or the selected index unchanged to the
 * activity's static handlers.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.garleno.garleno_yzg.views.OptionLayout;

public final class StoreDetailListener
implements OptionLayout.OnPickClickListener,
OptionLayout.SingleChoiceListener {
    public final StoreDetailActivity activity;

    public StoreDetailListener(StoreDetailActivity storeDetailActivity) {
        this.activity = storeDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        StoreDetailActivity.onPickClicked(this.activity, view);
    }

    @Override
    public final void onSingleSelect(int n) {
        StoreDetailActivity.onSingleSelected(this.activity, n);
    }
}
