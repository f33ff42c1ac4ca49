/*
 * Handles cancel-style clicks in gift dialogs. It passes the captured Dialog and the clicked View
 * to one of two ActResGiftMagActivity dismiss helpers or to
 * ActResGiftOrderMagRecordFragment.dismissDialog. caseIndex, fixed at construction, chooses the
 * helper.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag;

import android.app.Dialog;
import android.view.View;

public final class ActResGiftClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Dialog dialog;

    public ActResGiftClickListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Dialog dialog = this.dialog;
        switch (caseIndex) {
            case 0:
                ActResGiftMagActivity.dismissNumberPickerDialog(dialog, view);
                return;
            case 1:
                ActResGiftMagActivity.dismissMenuDialog(dialog, view);
                return;
            // Any index other than 0 or 1, including negatives, goes to the record fragment's
            // dismissDialog.
            default:
                ActResGiftOrderMagRecordFragment.dismissDialog(dialog, view);
                return;
        }
    }
}
