/*
 * Maps a click on the order screen to BusOrderActivity's back handler or its title-right handler,
 * using a fixed index.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

public final class BusOrderClickListener implements View.OnClickListener {
    public final int index;
    public final BusOrderActivity activity;

    public BusOrderClickListener(BusOrderActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Zero selects onBackClick; any nonzero index selects onTitleRightClick.
        if (this.index != 0) {
            BusOrderActivity.onTitleRightClick(this.activity, view);
        } else {
            BusOrderActivity.onBackClick(this.activity, view);
        }
    }
}
