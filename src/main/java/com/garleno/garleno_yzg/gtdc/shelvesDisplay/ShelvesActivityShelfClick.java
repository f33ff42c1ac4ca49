/*
 * Click listener for a shelf entry on the shelf display screen. It keeps that shelf's
 * GTDCShelfInfo and the activity, and on click passes both, with the clicked view, to the
 * sample-preview or the upload handler picked by kind.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo;

public final class ShelvesActivityShelfClick implements View.OnClickListener {
    public final int kind;
    public final GTDCShelfInfo shelfInfo;
    public final GTDCShelvesDisplayActivity activity;

    public ShelvesActivityShelfClick(GTDCShelfInfo shelfInfo, GTDCShelvesDisplayActivity activity, int kind) {
        this.kind = kind;
        this.shelfInfo = shelfInfo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                GTDCShelvesDisplayActivity$getShelfInfo$1.previewShelfSample(this.shelfInfo, this.activity, it);
                break;
            // Every kind except 0 starts the upload handler.
            default:
                GTDCShelvesDisplayActivity$getShelfInfo$1.onUploadImageClick(this.shelfInfo, this.activity, it);
        }

    }
}
