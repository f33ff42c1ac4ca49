/*
 * Routes a click on a material-application record row to the static apply or cancel handler of
 * RVAdapterActMaterialApplyRecord, passing the adapter, the row position and the record captured
 * at construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.ActMaterialApplyData;

public final class ActMaterialApplyClickListener implements View.OnClickListener {
    public final ActMaterialApplyData.ActMaterialApply data;
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final RVAdapterActMaterialApplyRecord adapter;
    public final int position;

    public ActMaterialApplyClickListener(RVAdapterActMaterialApplyRecord adapter, int position, ActMaterialApplyData.ActMaterialApply data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RVAdapterActMaterialApplyRecord adapter = this.adapter;
        ActMaterialApplyData.ActMaterialApply data = this.data;
        int position = this.position;
        // Only 0 selects onApplyClick; every other type value, not just 1, falls to onCancelClick,
        // so any unexpected code is handled as a cancel.
        switch (type) {
            case 0:
                RVAdapterActMaterialApplyRecord.onApplyClick(adapter, position, data, view);
                return;
            default:
                RVAdapterActMaterialApplyRecord.onCancelClick(adapter, position, data, view);
                return;
        }
    }
}
