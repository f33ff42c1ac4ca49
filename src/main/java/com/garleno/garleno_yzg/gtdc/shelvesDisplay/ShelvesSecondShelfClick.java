/*
 * Click listener for a shelf entry on the second shelf display screen. It stores the shelf's
 * GTDCShelfInfo and the activity, and passes them, with the clicked view, to the sample-preview or
 * the upload handler picked by kind.
 */
package com.garleno.garleno_yzg.gtdc.shelvesDisplay;

import android.view.View;

import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo;

public final class ShelvesSecondShelfClick implements View.OnClickListener {
    public final int kind;
    public final GTDCShelfInfo shelfInfo;
    public final GTDCShelvesDisplaySecondActivity activity;

    public ShelvesSecondShelfClick(GTDCShelfInfo shelfInfo, GTDCShelvesDisplaySecondActivity activity, int kind) {
        this.kind = kind;
        this.shelfInfo = shelfInfo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0:
                GTDCShelvesDisplaySecondActivity$getShelfInfo$1.openShelfSamplePreview(this.shelfInfo, this.activity, it);
                break;
            // Reached for every kind other than 0.
            default:
                GTDCShelvesDisplaySecondActivity$getShelfInfo$1.onUploadImageClick(this.shelfInfo, this.activity, it);
        }

    }
}
