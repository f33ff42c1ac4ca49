/*
 * Handles a click inside a dialog. It passes the captured Dialog and the clicked View to one of
 * three ActResInfoEditActivity dismiss helpers, or to ActResInfoListActivity.onTimeCancelClick.
 * caseIndex, fixed at construction, selects the target.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo;

import android.app.Dialog;
import android.view.View;

public final class ActResInfoDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Dialog dialog;

    public ActResInfoDialogClickListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Dialog dialog = this.dialog;
        switch (caseIndex) {
            case 0:
                ActResInfoEditActivity.dismissNumberPickerDialog(dialog, view);
                return;
            case 1:
                ActResInfoEditActivity.dismissCalendarDialog(dialog, view);
                return;
            case 2:
                ActResInfoEditActivity.dismissMenuDialog(dialog, view);
                return;
            // Any index other than 0, 1 or 2 goes to the list screen's time-cancel handler, so an
            // index of 7 behaves like 3.
            default:
                ActResInfoListActivity.onTimeCancelClick(dialog, view);
                return;
        }
    }
}
