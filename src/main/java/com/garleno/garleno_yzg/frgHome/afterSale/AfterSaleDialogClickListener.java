/*
 * Dialog click listener that implements the AlertDialog, AlertDialogNew and AlertDialogH click
 * interfaces, so one instance can be registered with any of those dialogs. onClick calls a
 * parameterless static helper chosen by the constructor id. Nothing from the dialog or from any
 * screen instance is passed, so no helper receives such an object as an argument.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogH;
import com.garleno.garleno_yzg.views.AlertDialogNew;

public final class AfterSaleDialogClickListener implements AlertDialog.OnDialogClickListener, AlertDialogNew.OnDialogClickListener, AlertDialogH.OnDialogClickListener {
    // Selects which screen handles the click.
    public final int id;

    public AfterSaleDialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick() {
        int id = this.id;
        // Ids 0 to 10 each name one helper, and ids 1 to 4 all call into
        // AfterSaleDetailRTMActivity$getAfterSaleDetail$1; any other id, such as 11 or -1, calls
        // AfterSaleShopSelectActivity.noOp.
        switch (id) {
            default: {
                AfterSaleShopSelectActivity.noOp();
                break;
            }
            case 10: {
                AfterSalePostRTMActivity.noop();
                break;
            }
            case 9: {
                AfterSalePostActivity.onCancelDelete();
                break;
            }
            case 8: {
                AfterSaleDetailRTMWebViewActivity.emptyHook();
                break;
            }
            case 7: {
                AfterSalePostChangeFragment$postAfterSaleData$1.doNothing();
                break;
            }
            case 6: {
                AfterSalePostBackRTMFragment$postAfterSaleData$1.noOpAction();
                break;
            }
            case 5: {
                AfterSalePostBackFragment$postAfterSaleData$1.invokeEmpty();
                break;
            }
            case 4: {
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.ignoreUploadCancel();
                break;
            }
            case 3: {
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.ignoreCancelRequestCancel();
                break;
            }
            case 2: {
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.ignoreReceiptCheck();
                break;
            }
            case 1: {
                AfterSaleDetailRTMActivity$getAfterSaleDetail$1.ignoreWithdrawCancel();
                break;
            }
            case 0: {
                AfterSaleDetailActivity$getAfterSaleDetail$1.noopCancelConfirm();
            }
        }
    }
}
