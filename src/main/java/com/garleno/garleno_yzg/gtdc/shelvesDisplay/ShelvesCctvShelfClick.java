/*
 * Click listener for a shelf entry on the CCTV shelf display screen. It holds that shelf's
 * GTDCShelfInfo and the activity, and hands both, with the clicked view, to one of two handlers
 * chosen by kind.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo;

public final class ShelvesCctvShelfClick implements View.OnClickListener {
    public final int kind;
    public final GTDCShelfInfo shelfInfo;
    public final GTDCShelvesDisplayCCTVActivity activity;

    public ShelvesCctvShelfClick(GTDCShelfInfo shelfInfo, GTDCShelvesDisplayCCTVActivity activity, int kind) {
        this.kind = kind;
        this.shelfInfo = shelfInfo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                GTDCShelvesDisplayCCTVActivity$getShelfInfo$1.openShelfSamplePreview(this.shelfInfo, this.activity, it);
                break;
            // Every kind other than 0, not just 1, reaches the upload handler.
            default:
                GTDCShelvesDisplayCCTVActivity$getShelfInfo$1.handleUploadImageClick(this.shelfInfo, this.activity, it);
        }

    }
}
