/*
 * Dispatches clicks on a distribution entry to one of five static handlers in
 * DistributionConfirmAdapter, each receiving the adapter, the captured distribution record and the
 * clicked view; mode is fixed for the listener's lifetime.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList;

public final class DistributionClickListener implements View.OnClickListener {
    public final int mode;
    public final DistributionConfirmAdapter adapter;
    public final DistributionDataList.DistributionData distribution;

    public DistributionClickListener(DistributionConfirmAdapter adapter, DistributionDataList.DistributionData distribution, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.distribution = distribution;
    }

    @Override
    public final void onClick(View v) {
        // Modes 0 to 3 map in order to openReceiveConfirmByMaterial, openReceiveConfirmByApply,
        // openAbnormalReport and openInventoryView; any other value, such as 4 or -1, goes to
        // openGiftStockDetail.
        switch (mode) {
            case 0:
                DistributionConfirmAdapter.openReceiveConfirmByMaterial(adapter, distribution, v);
                break;
            case 1:
                DistributionConfirmAdapter.openReceiveConfirmByApply(adapter, distribution, v);
                break;
            case 2:
                DistributionConfirmAdapter.openAbnormalReport(adapter, distribution, v);
                break;
            case 3:
                DistributionConfirmAdapter.openInventoryView(adapter, distribution, v);
                break;
            default:
                DistributionConfirmAdapter.openGiftStockDetail(adapter, distribution, v);
                break;
        }
    }
}
