/*
 * Routes touch events to nine static handlers spread over RebateAppealDetailActivity,
 * RebateApprovalAppealActivity and RebateApprovalAppealFragment, chosen by a mode fixed at
 * construction. A captured view and dialog are passed ahead of the touched view and the event. The
 * handler's boolean is returned directly, which tells Android whether the touch was consumed.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class RebateTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Mode 0 is the detail activity's pass dialog. Modes 1 to 3 are the approval activity's
        // province, pass and city dialogs. Modes 4 to 7 are the fragment's pass, province, city
        // and activity dialogs.
        switch (mode) {
            case 0:
                return RebateAppealDetailActivity.onPassDialogTouch(view, dialog, v, event);
            case 1:
                return RebateApprovalAppealActivity.onProvinceDialogOutsideTouch(view, dialog, v, event);
            case 2:
                return RebateApprovalAppealActivity.onPassDialogOutsideTouch(view, dialog, v, event);
            case 3:
                return RebateApprovalAppealActivity.onCityDialogOutsideTouch(view, dialog, v, event);
            case 4:
                return RebateApprovalAppealFragment.onPassOutsideTouch(view, dialog, v, event);
            case 5:
                return RebateApprovalAppealFragment.onProvinceOutsideTouch(view, dialog, v, event);
            case 6:
                return RebateApprovalAppealFragment.onCityOutsideTouch(view, dialog, v, event);
            case 7:
                return RebateApprovalAppealFragment.onActivityOutsideTouch(view, dialog, v, event);
            // Any other mode, 8 or anything out of range, goes to the fragment's people handler.
            default:
                return RebateApprovalAppealFragment.onPeopleOutsideTouch(view, dialog, v, event);
        }
    }

    public final Dialog dialog;
    /**
     * Captured view passed first to every handler; the touched view arrives separately as v.
     */
    public final View view;
    public final int mode;

    /**
     * The parameters come in the order view, dialog, mode, matching the handlers' leading
     * arguments.
     */
    public RebateTouchListener(View view, Dialog dialog, int mode) {
        this.mode = mode;
        this.view = view;
        this.dialog = dialog;
    }
}
