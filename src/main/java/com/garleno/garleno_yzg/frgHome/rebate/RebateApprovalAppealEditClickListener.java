/*
 * Forwards clicks to RebateApprovalAppealActivity together with an EditText captured when the
 * listener is made, so the static handler can act on that field.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;
import android.widget.EditText;

public final class RebateApprovalAppealEditClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Mode 0 calls the clear-text handler, and any other mode the search-text handler. Here
        // the EditText comes before the activity in the argument list.
        switch (mode) {
            case 0:
                RebateApprovalAppealActivity.onClearTextClick(editText, activity, v);
                return;
            default:
                RebateApprovalAppealActivity.onSearchTextClick(editText, activity, v);
        }
    }

    public final int mode;
    public final EditText editText;
    public final RebateApprovalAppealActivity activity;

    public RebateApprovalAppealEditClickListener(int mode, EditText editText,
                                                 RebateApprovalAppealActivity activity) {
        this.mode = mode;
        this.editText = editText;
        this.activity = activity;
    }
}
