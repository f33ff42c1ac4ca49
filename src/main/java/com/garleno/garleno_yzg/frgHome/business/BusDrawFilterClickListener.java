/*
 * Routes clicks from several views of the filter screen to static handlers on
 * BusDrawFilterActivity. The handler is chosen by the index fixed at construction, so one class
 * serves close, reset, confirm, both date pickers, area and type.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

public final class BusDrawFilterClickListener implements View.OnClickListener {
    public final int index;
    public final BusDrawFilterActivity activity;

    public BusDrawFilterClickListener(BusDrawFilterActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 each have their own handler; any other value, such as 6 or -1, falls
        // through to onTypeClick.
        switch (this.index) {
            case 0:
                BusDrawFilterActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                BusDrawFilterActivity.onResetClick(this.activity, view);
                return;
            case 2:
                BusDrawFilterActivity.onConfirmClick(this.activity, view);
                return;
            case 3:
                BusDrawFilterActivity.onStartDateClick(this.activity, view);
                return;
            case 4:
                BusDrawFilterActivity.onEndDateClick(this.activity, view);
                return;
            case 5:
                BusDrawFilterActivity.onAreaClick(this.activity, view);
                return;
            default:
                BusDrawFilterActivity.onTypeClick(this.activity, view);
                return;
        }
    }
}
