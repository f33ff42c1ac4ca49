/*
 * Lets one View.OnClickListener class serve both AlertDialogReject buttons. The constructor's
 * action code picks confirmClick or closeClick, and the handler gets the held dialog and the
 * clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.view.View;

// Routes a click to one of the AlertDialogReject handlers, chosen by action.
public final class AlertDialogRejectClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialogReject dialog;

    public AlertDialogRejectClickListener(AlertDialogReject dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlertDialogReject.confirmClick(this.dialog, view);
                return;
            // Only action 0 confirms, so 1 and every other value, negatives included, close.
            default:
                AlertDialogReject.closeClick(this.dialog, view);
                return;
        }
    }
}
