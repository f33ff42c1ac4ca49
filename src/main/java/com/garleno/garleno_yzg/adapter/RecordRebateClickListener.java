/*
 * Forwards a click to one of four static handlers that take only the view, so no item or adapter
 * is captured and the type code alone decides the action.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

public final class RecordRebateClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int type;

    public RecordRebateClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, 1 or 2 is handled by RebateDetailAdapter.onEmptyClick.
        switch (this.type) {
            case 0:
                RVAdapterActMaterialApplyRecord.onRecordClick(view);
                return;
            case 1:
                RVAdapterVisitRecordKATSR.onItemClick(view);
                return;
            case 2:
                RebateAppealStandardAdapter.onEmptyClick(view);
                return;
            default:
                RebateDetailAdapter.onEmptyClick(view);
                return;
        }
    }
}
