/*
 * Lets one View.OnClickListener class serve the three AlertDialogNew buttons. The constructor's
 * action code picks the static handler, which gets the held dialog and the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// Routes a click to one of the AlertDialogNew handlers, chosen by action.
public final class AlertDialogNewClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialogNew dialog;

    public AlertDialogNewClickListener(AlertDialogNew dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlertDialogNew.clickBlue(this.dialog, view);
                return;
            case 1:
                AlertDialogNew.clickWhite(this.dialog, view);
                return;
            // Any action other than 0 and 1, negatives included, goes to clickGray.
            default:
                AlertDialogNew.clickGray(this.dialog, view);
                return;
        }
    }
}
