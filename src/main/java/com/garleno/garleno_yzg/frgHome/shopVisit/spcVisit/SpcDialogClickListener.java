/*
 * Forwards a dialog's button clicks, with the dialog and the clicked view, to one of two static
 * handlers on ShopSPCVisitMajorAskActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import android.app.Dialog;
import android.view.View;

public final class SpcDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public SpcDialogClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        // Type 0 picks the first handler; any other value falls to the second.
        switch (i) {
            case 0:
                ShopSPCVisitMajorAskActivity.onFirstDialogButtonClick(dialog, view);
                return;
            default:
                ShopSPCVisitMajorAskActivity.onSecondDialogButtonClick(dialog, view);
                return;
        }
    }
}
