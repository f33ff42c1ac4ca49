/*
 * Forwards a click to one of four static handlers of SalePerKpiTableActivity, each time passing
 * the same captured KpiShowData, the activity and the clicked view; the creator picks the handler
 * through the index given to the constructor.
 */
package com.garleno.garleno_yzg.frgHome.salePer;

import android.view.View;

import com.garleno.garleno_yzg.model.KpiShowData;

// click listener for SalePerKpiTableActivity: captures the KPI data plus an
// index that selects which click handler of the activity runs
public final class SalePerKpiClickListener implements View.OnClickListener {
    public final int index;
    public final KpiShowData data;
    public final SalePerKpiTableActivity activity;

    public SalePerKpiClickListener(
            KpiShowData data, SalePerKpiTableActivity activity, int index) {
        this.index = index;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SalePerKpiTableActivity activity = this.activity;
        KpiShowData data = this.data;
        if (index == 0) {
            SalePerKpiTableActivity.onLineClick(data, activity, view);
        } else if (index == 1) {
            SalePerKpiTableActivity.onBrandClick(data, activity, view);
        } else if (index == 2) {
            SalePerKpiTableActivity.onTargetTypeClick(data, activity, view);
        } else {
            // Index 3 and every value not 0, 1 or 2, negatives included, fall through to the grade
            // groups handler.
            SalePerKpiTableActivity.onGradeGroupsClick(data, activity, view);
        }
    }
}
