/*
 * Routes item taps in RebateApprovalAppealFragment's picker dialogs to static handlers on the
 * fragment. Each handler receives the captured dialog along with the adapter, view and position.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RebateApprovalAppealFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 0 is province, 1 city, 2 activity, and any other value people. For example, mode 3
        // and mode 9 both reach onPeopleDialogItemClick.
        switch (mode) {
            case 0:
                RebateApprovalAppealFragment.onProvinceDialogItemClick(fragment, dialog, adapter, view, position);
                return;
            case 1:
                RebateApprovalAppealFragment.onCityDialogItemClick(fragment, dialog, adapter, view, position);
                return;
            case 2:
                RebateApprovalAppealFragment.onActivityDialogItemClick(fragment, dialog, adapter, view, position);
                return;
            default:
                RebateApprovalAppealFragment.onPeopleDialogItemClick(fragment, dialog, adapter, view, position);
        }
    }

    public final RebateApprovalAppealFragment fragment;
    /**
     * Passed through unchanged; nothing here dismisses it.
     */
    public final Dialog dialog;
    public final int mode;

    public RebateApprovalAppealFragmentItemClickListener(RebateApprovalAppealFragment fragment,
                                                         Dialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
