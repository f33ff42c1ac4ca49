/*
 * Routes a chart click to one of two static activity handlers together with the clicked view;
 * which constructor is called fixes both the stored payload type and the handler.
 */
package com.garleno.garleno_yzg.frgHome.salePer;

import android.view.View;

import com.garleno.garleno_yzg.model.ChartRetailerInfo;
import com.garleno.garleno_yzg.model.GroupBrandData;

// click listener for SalePerKpiTableActivity: captures a payload plus an index
// that selects the handler, the group brand click (index 0) or the chart
// retailer click (index 1)
public final class SalePerChartClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors, 0 with GroupBrandData and 1 with ChartRetailerInfo, so each
     * cast in onClick matches the stored payload.
     */
    public final int index;
    public final Object payload;
    public final SalePerKpiTableActivity activity;

    public SalePerChartClickListener(SalePerKpiTableActivity activity, ChartRetailerInfo payload) {
        this.index = 1;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SalePerKpiTableActivity activity = this.activity;
        Object payload = this.payload;
        // Any index other than 0 takes the retailer branch, though the constructors only produce 0
        // or 1.
        if (index == 0) {
            SalePerKpiTableActivity$getGroupBrands$1.onBrandsClick((GroupBrandData) payload, activity, view);
        } else {
            SalePerKpiTableActivity.onProgressClick(activity, (ChartRetailerInfo) payload, view);
        }
    }

    public SalePerChartClickListener(GroupBrandData payload, SalePerKpiTableActivity activity) {
        this.index = 0;
        this.payload = payload;
        this.activity = activity;
    }
}
