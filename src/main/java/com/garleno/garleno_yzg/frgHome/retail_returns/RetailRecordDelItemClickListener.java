/*
 * Handles child-view clicks inside two adapters on the record detail screen, one for SKU items and
 * one for seal items. It forwards the adapter, view and position to the matching static handler on
 * the held activity.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RetailRecordDelItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 0 selects the SKU-list handler; any other value selects the seal-list handler.
     */
    public final int mode;
    public final RetailRecordDelActivity activity;

    public RetailRecordDelItemClickListener(RetailRecordDelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (mode) {
            case 0:
                RetailRecordDelActivity.onSkuItemChildClick(activity, adapter, view, position);
                return;
            // Any non-zero mode, 1 or otherwise, runs the seal item handler.
            default:
                RetailRecordDelActivity.onSealItemChildClick(activity, adapter, view, position);
        }
    }
}
