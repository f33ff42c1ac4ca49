/*
 * Item taps in RebateApprovalAppealActivity's province or city dialog reach a static handler,
 * together with the dialog captured at construction.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RebateApprovalAppealItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only two routes exist here. Mode 0 is province, and every other value, including 2 or 3,
        // goes to the city handler.
        switch (mode) {
            case 0:
                RebateApprovalAppealActivity.onProvinceDialogItemClick(activity, dialog, adapter, view, position);
                return;
            default:
                RebateApprovalAppealActivity.onCityDialogItemClick(activity, dialog, adapter, view, position);
        }
    }

    public final RebateApprovalAppealActivity activity;
    public final Dialog dialog;
    public final int mode;

    public RebateApprovalAppealItemClickListener(RebateApprovalAppealActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
}
