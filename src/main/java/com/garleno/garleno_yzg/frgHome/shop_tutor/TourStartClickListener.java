/*
 * Forwards a click on the tour start screen to TourStartActivity, where type 0 submits the start
 * through submitStart. The type set in the constructor never changes, so an instance bound to a
 * control keeps the same action.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import android.view.View;

public final class TourStartClickListener implements View.OnClickListener {
    public final TourStartActivity activity;
    public final int type;

    public TourStartClickListener(TourStartActivity tourStartActivity, int i) {
        this.type = i;
        this.activity = tourStartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 opens the option picker.
        switch (this.type) {
            case 0:
                TourStartActivity.submitStart(this.activity, view);
                return;
            default:
                TourStartActivity.showOptionPicker(this.activity, view);
                return;
        }
    }
}
