/*
 * Lets one object receive both item clicks and item child clicks from a quick adapter and hand
 * each to a static handler on BusDrawFilterActivity.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.adapter.QuotaFilterTagAdapter;

public final class BusDrawFilterItemListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final BusDrawFilterActivity activity;
    public final QuotaFilterTagAdapter tagAdapter;

    public BusDrawFilterItemListener(BusDrawFilterActivity activity, QuotaFilterTagAdapter tagAdapter) {
        this.activity = activity;
        this.tagAdapter = tagAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Both handlers get the tag adapter fixed at construction as well as the adapter that
        // raised the event, with the position passed unchanged.
        BusDrawFilterActivity.handleLabelChildClick(this.activity, this.tagAdapter, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BusDrawFilterActivity.handleLabelClick(this.activity, this.tagAdapter, baseQuickAdapter, view, i);
    }
}
