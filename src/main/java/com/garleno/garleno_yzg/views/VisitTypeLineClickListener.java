/*
 * Lets one View.OnClickListener class serve the close, previous and OK buttons of
 * VisitTypeLineMPDialog. The constructor's action code picks the static handler, which gets the
 * held dialog and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// Routes a click to one of the VisitTypeLineMPDialog handlers, chosen by action.
public final class VisitTypeLineClickListener implements View.OnClickListener {
    public final int action;
    public final VisitTypeLineMPDialog dialog;

    public VisitTypeLineClickListener(VisitTypeLineMPDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VisitTypeLineMPDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                VisitTypeLineMPDialog.onPreClick(this.dialog, view);
                return;
            // Any action other than 0 and 1, such as 2 or -1, goes to onOkClick.
            default:
                VisitTypeLineMPDialog.onOkClick(this.dialog, view);
                return;
        }
    }
}
