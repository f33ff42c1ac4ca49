/*
 * Lets one View.OnClickListener class serve all four AlertDialogH buttons. The action code fixed
 * at construction picks which static handler runs, and that handler receives the held dialog and
 * the clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// Routes a click to one of the AlertDialogH handlers, chosen by action.
public final class AlertDialogHClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a listener always routes to the same handler for its whole
     * life.
     */
    public final int action;
    public final AlertDialogH dialog;

    public AlertDialogHClickListener(AlertDialogH dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlertDialogH.clickBlue(this.dialog, view);
                return;
            case 1:
                AlertDialogH.clickWhite(this.dialog, view);
                return;
            case 2:
                AlertDialogH.clickGray(this.dialog, view);
                return;
            // Every action other than 0, 1 or 2 lands here, so a code such as 3, 7 or -1 goes to
            // clickClose.
            default:
                AlertDialogH.clickClose(this.dialog, view);
                return;
        }
    }
}
