/*
 * Routes clicks on the return-record list screen's filter controls to static handlers on that
 * activity, chosen by a mode fixed at construction. The controls cover opening the drawer,
 * choosing a month or a start and end date, resetting dates and confirming the filter.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailRecordListClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 map to drawer, month, start date, end date and reset; anything else confirms
     * the filter.
     */
    public final int mode;
    public final RetailRecordListActivity activity;

    public RetailRecordListClickListener(RetailRecordListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RetailRecordListActivity.toggleDrawer(activity, view);
                return;
            case 1:
                RetailRecordListActivity.showMonthPicker(activity, view);
                return;
            case 2:
                RetailRecordListActivity.pickStartDate(activity, view);
                return;
            // The start and end date pickers are separate modes, 2 and 3, and nothing here checks
            // that the start date comes before the end date.
            case 3:
                RetailRecordListActivity.pickEndDate(activity, view);
                return;
            case 4:
                RetailRecordListActivity.resetDates(activity, view);
                return;
            // Catch-all: mode 5 and any other unlisted value call confirmFilter.
            default:
                RetailRecordListActivity.confirmFilter(activity, view);
        }
    }
}
