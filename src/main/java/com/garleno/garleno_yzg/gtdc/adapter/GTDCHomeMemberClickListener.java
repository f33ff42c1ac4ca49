/*
 * Turns clicks in a member list row into static calls on GTDCRVAdapterHomeMember, passing the
 * adapter, the row's GTDCImg and the clicked view. Kind 0 goes to the image handler and every
 * other kind to the hint handler.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCImg;

public final class GTDCHomeMemberClickListener implements View.OnClickListener {

    public final GTDCRVAdapterHomeMember adapter;
    /**
     * Captured when the listener is created, so a click reports the item bound at that moment.
     */
    public final GTDCImg img;
    public final int kind;

    public GTDCHomeMemberClickListener(int kind, GTDCRVAdapterHomeMember adapter, GTDCImg img) {
        this.adapter = adapter;
        this.img = img;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCRVAdapterHomeMember.onIvClicked(adapter, img, v);
                break;
            default:
                GTDCRVAdapterHomeMember.onIvHintClicked(adapter, img, v);
                break;
        }
    }
}
