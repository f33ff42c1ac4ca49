/*
 * Lets one View.OnClickListener class serve five controls of VisitTypePlanMPDialog: close, the two
 * tabs, the out-store button and next. The constructor's action code picks the static handler,
 * which gets the held dialog and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// Routes a click to one of the VisitTypePlanMPDialog handlers, chosen by action.
public final class VisitTypePlanClickListener implements View.OnClickListener {
    public final int action;
    public final VisitTypePlanMPDialog dialog;

    public VisitTypePlanClickListener(VisitTypePlanMPDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 map to close, top tab, bottom tab and out-store, in that order.
        switch (this.action) {
            case 0:
                VisitTypePlanMPDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                VisitTypePlanMPDialog.onTopTabClick(this.dialog, view);
                return;
            case 2:
                VisitTypePlanMPDialog.onBottomTabClick(this.dialog, view);
                return;
            case 3:
                VisitTypePlanMPDialog.onOutStoreClick(this.dialog, view);
                return;
            // Codes 4 and above, and negative codes, all go to onNextClick.
            default:
                VisitTypePlanMPDialog.onNextClick(this.dialog, view);
                return;
        }
    }
}
