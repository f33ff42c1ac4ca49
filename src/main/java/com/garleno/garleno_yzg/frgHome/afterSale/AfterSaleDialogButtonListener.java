/*
 * Hands a button tap, together with the dialog that button belongs to, to a static handler. One
 * class serves twelve dismiss or cancel buttons across the detail and post screens. The dialog is
 * captured at construction, and the handler receives it along with the tapped view.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.app.Dialog;
import android.view.View;

public final class AfterSaleDialogButtonListener implements View.OnClickListener {
    public final int id;
    /**
     * Dialog the button lives in, kept so the handler acts on that exact instance instead of
     * looking it up.
     */
    public final Dialog dialog;

    public AfterSaleDialogButtonListener(Dialog dialog, int i) {
        this.id = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0-1 go to the detail screen, 2-3 to the back fragment, 4-5 to its RTM variant, 6-8
        // to the change fragment, and 9 onward to the GT activity.
        switch (this.id) {
            case 0:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.cancelCountDialog(this.dialog, view);
                return;
            case 1:
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.dismissDialogClick(this.dialog, view);
                return;
            case 2:
                AfterSalePostBackFragment.dismissDialog(this.dialog, view);
                return;
            case 3:
                AfterSalePostBackFragment.dismissGoodsDialog(this.dialog, view);
                return;
            case 4:
                AfterSalePostBackRTMFragment.dismissDialog(this.dialog, view);
                return;
            case 5:
                AfterSalePostBackRTMFragment.dismissGoodsDialog(this.dialog, view);
                return;
            case 6:
                AfterSalePostChangeFragment.dismissNewGoodsDialog(this.dialog, view);
                return;
            case 7:
                AfterSalePostChangeFragment.dismissDialog(this.dialog, view);
                return;
            case 8:
                AfterSalePostChangeFragment.dismissGoodsDialog(this.dialog, view);
                return;
            case 9:
                AfterSalePostGTActivity.dismissAlertDialog(this.dialog, view);
                return;
            case 10:
                AfterSalePostGTActivity.dismissConfirmDialog(this.dialog, view);
                return;
            // Any id of 11 or more, or below 0, ends here.
            default:
                AfterSalePostGTActivity.dismissCheckDialog(this.dialog, view);
                return;
        }
    }
}
