/*
 * Binds confirm and cancel clicks for RebateApprovalAppealActivity's pass dialog to static
 * handlers. The activity, a list, the dialog's input field and the dialog itself are captured up
 * front, and all four are handed to either handler with the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.views.NoInterceptEventEditText;

import java.util.ArrayList;
import java.util.List;

public final class RebateApprovalAppealListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 calls the confirm handler. Every other value calls the cancel handler.
        switch (mode) {
            case 0:
                RebateApprovalAppealActivity.onPassDialogConfirmClick(activity, list, editText, dialog, v);
                return;
            default:
                RebateApprovalAppealActivity.onPassDialogCancelClick(activity, list, editText, dialog, v);
        }
    }

    public final NoInterceptEventEditText editText;
    public final RebateApprovalAppealActivity activity;
    public final Dialog dialog;
    public final int mode;
    /**
     * Typed as List but filled from an ArrayList parameter. The same instance is shared, not
     * copied, so the handlers see the caller's current contents.
     */
    public final List list;

    /**
     * Parameters arrive as activity, list, editText, dialog, mode, which is not the field
     * declaration order.
     */
    public RebateApprovalAppealListClickListener(RebateApprovalAppealActivity activity,
                                                 ArrayList list,
                                                 NoInterceptEventEditText editText,
                                                 Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.list = list;
        this.editText = editText;
        this.dialog = dialog;
    }
}
