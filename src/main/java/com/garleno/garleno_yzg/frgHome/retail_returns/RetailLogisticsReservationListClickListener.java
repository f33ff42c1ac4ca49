/*
 * Forwards clicks from six RetailLogisticsReservationListActivity views, covering the drawer
 * toggle, three date pickers and the filter reset and confirm, to static handlers chosen by the
 * index fixed at construction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailLogisticsReservationListClickListener implements View.OnClickListener {
    // Selects which click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    public final RetailLogisticsReservationListActivity activity;

    public RetailLogisticsReservationListClickListener(RetailLogisticsReservationListActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 4 are the drawer toggle, month picker, start date, end date and filter
        // reset. Every other value confirms the filter, so a typo in the index applies the filter
        // rather than failing.
        switch (this.handlerIndex) {
            case 0:
                RetailLogisticsReservationListActivity.onDrawerToggleClick$lambda$39(this.activity, view);
                break;
            case 1:
                RetailLogisticsReservationListActivity.openMonthPicker$lambda$0(this.activity, view);
                break;
            case 2:
                RetailLogisticsReservationListActivity.openStartDatePicker$lambda$2(this.activity, view);
                break;
            case 3:
                RetailLogisticsReservationListActivity.openEndDatePicker$lambda$3(this.activity, view);
                break;
            case 4:
                RetailLogisticsReservationListActivity.onFilterResetClick$lambda$41(this.activity, view);
                break;
            default:
                RetailLogisticsReservationListActivity.onFilterConfirmClick$lambda$44(this.activity, view);
                break;
        }
    }
}
