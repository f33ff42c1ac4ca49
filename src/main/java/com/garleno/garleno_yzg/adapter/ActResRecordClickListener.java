/*
 * Forwards a click on an activity-resource report record to the edit or link handler of
 * RVAdapterActResRepRecord, passing the adapter and record fixed at construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.ActResRecordData;

public final class ActResRecordClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final RVAdapterActResRepRecord adapter;
    public final ActResRecordData.ActResRecord record;

    public ActResRecordClickListener(RVAdapterActResRepRecord adapter, ActResRecordData.ActResRecord record, int type) {
        this.type = type;
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ActResRecordData.ActResRecord record = this.record;
        RVAdapterActResRepRecord adapter = this.adapter;
        // Type 0 goes to onEditClick and any other value to onLinkClick; the clicked view is
        // passed through unchanged as the last argument.
        switch (type) {
            case 0:
                RVAdapterActResRepRecord.onEditClick(adapter, record, view);
                return;
            default:
                RVAdapterActResRepRecord.onLinkClick(adapter, record, view);
                return;
        }
    }
}
