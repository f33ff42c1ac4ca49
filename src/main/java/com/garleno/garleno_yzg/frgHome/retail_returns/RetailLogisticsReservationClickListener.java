/*
 * Forwards clicks on two RetailLogisticsReservationActivity views to its static calendar-choice or
 * confirm handler, picked by the index given at construction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.view.View;

public final class RetailLogisticsReservationClickListener implements View.OnClickListener {
    // Selects which click handler of the activity the click is forwarded to.
    public final int handlerIndex;

    public final RetailLogisticsReservationActivity activity;

    public RetailLogisticsReservationClickListener(RetailLogisticsReservationActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 opens the calendar choice. Every other value runs confirm, so only 0 leads to
        // the date handler.
        switch (this.handlerIndex) {
            case 0:
                RetailLogisticsReservationActivity.onChooseCalendarClick$lambda$7(this.activity, view);
                break;
            default:
                RetailLogisticsReservationActivity.onConfirmClick$lambda$14(this.activity, view);
                break;
        }
    }
}
