/*
 * Sends a click to BusInventoryDetailGoodsActivity's back handler or its title-right handler,
 * according to the index given at construction.
 */
package com.garleno.garleno_yzg.frgHome.business;

import android.view.View;

public final class BusInventoryDetailGoodsClickListener implements View.OnClickListener {
    public final int index;
    public final BusInventoryDetailGoodsActivity activity;

    public BusInventoryDetailGoodsClickListener(BusInventoryDetailGoodsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 means back; every other value, including 2 or -1, goes to
        // onTitleRightClick.
        if (this.index != 0) {
            BusInventoryDetailGoodsActivity.onTitleRightClick(this.activity, view);
        } else {
            BusInventoryDetailGoodsActivity.onBackClick(this.activity, view);
        }
    }
}
