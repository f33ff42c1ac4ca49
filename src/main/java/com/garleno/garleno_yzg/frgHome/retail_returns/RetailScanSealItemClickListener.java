/*
 * Handles child-view clicks in the seal scan screen's two lists, forwarding the adapter, view and
 * position to the static handler for the scan list or the SKU list on the held activity.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RetailScanSealItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 0 selects the scan list handler; any other value selects the SKU list handler.
     */
    public final int mode;
    public final RetailScanSealActivity activity;

    public RetailScanSealItemClickListener(RetailScanSealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (mode) {
            case 0:
                RetailScanSealActivity.onScanItemChildClick(activity, adapter, view, position);
                return;
            // Any non-zero mode reaches the SKU handler, so the instance set on the scan list must
            // be built with 0.
            default:
                RetailScanSealActivity.onSkuItemChildClick(activity, adapter, view, position);
        }
    }
}
