/*
 * Forwards clicks in an image-upload list to GTDCRVAdapterImgUpdate, passing the adapter, a stored
 * position and the clicked view. Kind 0 goes to the image handler and every other kind to the
 * close handler.
 */
package com.garleno.garleno_yzg.gtdc.adapter;

import android.view.View;

public final class GTDCImgUpdateClickListener implements View.OnClickListener {

    public final GTDCRVAdapterImgUpdate adapter;
    /**
     * Fixed when the listener is created, so the handler receives the index the row had at that
     * moment.
     */
    public final int position;
    public final int kind;

    public GTDCImgUpdateClickListener(GTDCRVAdapterImgUpdate adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                GTDCRVAdapterImgUpdate.bindIvClick(adapter, position, v);
                break;
            default:
                GTDCRVAdapterImgUpdate.bindIvCloseClick(adapter, position, v);
                break;
        }
    }
}
