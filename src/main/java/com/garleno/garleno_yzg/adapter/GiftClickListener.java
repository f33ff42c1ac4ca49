/*
 * Forwards a click on a gift row to RVAdapterGift with the adapter and gift captured at
 * construction and the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Gift;

public final class GiftClickListener implements View.OnClickListener {
    public final int mode;
    public final RVAdapterGift adapter;
    public final Gift gift;

    public GiftClickListener(RVAdapterGift adapter, Gift gift, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.gift = gift;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 goes to onRecordClick; every other mode falls through to onSendClick.
        switch (mode) {
            case 0:
                RVAdapterGift.onRecordClick(adapter, gift, v);
                break;
            default:
                RVAdapterGift.onSendClick(adapter, gift, v);
                break;
        }
    }
}
