/*
 * Dispatches clicks on RebateApprovalAppealActivity's controls to seven static handlers, chosen by
 * an index set at construction. The activity and the clicked view are the only arguments passed
 * on.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateApprovalAppealClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // 0 is back, 1 search, 2 filter, 3 province, 4 city and 5 batch pass.
        switch (mode) {
            case 0:
                RebateApprovalAppealActivity.onBackClick(activity, v);
                return;
            case 1:
                RebateApprovalAppealActivity.onSearchClick(activity, v);
                return;
            case 2:
                RebateApprovalAppealActivity.onFilterClick(activity, v);
                return;
            case 3:
                RebateApprovalAppealActivity.onProvinceClick(activity, v);
                return;
            case 4:
                RebateApprovalAppealActivity.onCityClick(activity, v);
                return;
            case 5:
                RebateApprovalAppealActivity.onBatchPassClick(activity, v);
                return;
            // Every other index, 6 or anything out of range, calls the batch reject handler.
            default:
                RebateApprovalAppealActivity.onBatchRejectClick(activity, v);
        }
    }

    public final RebateApprovalAppealActivity activity;
    public final int mode;

    public RebateApprovalAppealClickListener(RebateApprovalAppealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
