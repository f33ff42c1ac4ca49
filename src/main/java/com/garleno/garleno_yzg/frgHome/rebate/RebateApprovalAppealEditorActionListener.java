/*
 * Handles the keyboard editor action for one of two keyword fields on
 * RebateApprovalAppealActivity. It passes the captured EditText and all action details to a static
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class RebateApprovalAppealEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Mode 0 goes to the keyword handler, and any other mode to the dialog keyword handler.
        switch (mode) {
            case 0:
                return RebateApprovalAppealActivity.onKeywordEditorAction(activity, editText, v, actionId, event);
            default:
                return RebateApprovalAppealActivity.onDialogKeywordEditorAction(activity, editText, v, actionId, event);
        }
    }

    public final EditText editText;
    public final RebateApprovalAppealActivity activity;
    public final int mode;

    public RebateApprovalAppealEditorActionListener(int mode, EditText editText, RebateApprovalAppealActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.editText = editText;
    }
}
