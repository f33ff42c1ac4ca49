/*
 * Binds confirm and cancel clicks for a pass dialog to static handlers on
 * RebateApprovalAppealFragment. The dialog, an input field and a list are captured at
 * construction. Both handlers receive the same four values plus the clicked view, so confirm and
 * cancel see the same state.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.views.NoInterceptEventEditText;

import java.util.ArrayList;
import java.util.List;

public final class RebateApprovalAppealFragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 calls the confirm handler. Any other value calls the cancel handler.
        switch (mode) {
            case 0:
                RebateApprovalAppealFragment.onPassDialogConfirmClick(fragment, list, editText, dialog, v);
                return;
            default:
                RebateApprovalAppealFragment.onPassDialogCancelClick(fragment, list, editText, dialog, v);
        }
    }

    public final RebateApprovalAppealFragment fragment;
    public final NoInterceptEventEditText editText;
    public final Dialog dialog;
    public final int mode;
    /**
     * Declared as List, although the constructor accepts only ArrayList. The reference is stored
     * as given, so changes the caller makes later are visible to the handlers.
     */
    public final List list;

    /**
     * The parameter order differs from the field order: fragment, list, editText, dialog, then
     * mode last.
     */
    public RebateApprovalAppealFragmentClickListener(RebateApprovalAppealFragment fragment,
                                                     ArrayList list,
                                                     NoInterceptEventEditText editText,
                                                     Dialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.list = list;
        this.editText = editText;
        this.dialog = dialog;
    }
}
