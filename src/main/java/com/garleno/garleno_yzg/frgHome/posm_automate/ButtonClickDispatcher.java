/*
 * Routes a click on a dialog's view to one of many static handler methods across the POSM,
 * qualified-store and retail-returns screens, choosing the handler by an integer fixed at
 * construction. One class serves all these screens: a caller builds an instance with its dialog
 * and the number of the handler it wants, then registers it as a click listener. onClick reads
 * both final fields and passes the dialog and the clicked view on unchanged, returning nothing and
 * keeping no state between clicks.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.frgHome.qualified_store_report.CancelQualifiedStoreDetailActivity;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreReportNewActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailAuditBatchActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailLogisticsReservationActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailLogisticsReservationListActivity;
import com.garleno.garleno_yzg.frgHome.retail_returns.RetailNoScanActivity;

/**
 * Both fields are final and set only in the constructor, so a given instance runs the same handler
 * on every click.
 */
public final class ButtonClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler: each value from 0 to 28 maps to exactly one handler, and every other
     * value, including negatives and anything from 29 up, reaches the default branch.
     */
    public final int index;
    public final Dialog dialog;

    /**
     * The dialog is stored as given, with no null check, and handed to the chosen handler on each
     * click.
     */
    public ButtonClickDispatcher(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Dialog dialog = this.dialog;
        // Cases are grouped by screen, with consecutive numbers for the first, second and later
        // handlers of one screen; for example 6, 7 and 8 go to the three handlers of
        // PosmMaterApprovalDelActivity. Callers depend on these exact numbers, so inserting a case
        // in the middle shifts the meaning of every later index; add new handlers at the end,
        // before default.
        switch (i) {
            case 0:
                HeadUpdateDelActivity.handleFirstDialogClick(dialog, view);
                return;
            case 1:
                HeadUpdateDelActivity.handleSecondDialogClick(dialog, view);
                return;
            case 2:
                MaterialCodeViewActivity.handleDialogClick(dialog, view);
                return;
            case 3:
                NtmFeedBackActivity.handleFirstDialogClick(dialog, view);
                return;
            case 4:
                NtmFeedBackActivity.handleSecondDialogClick(dialog, view);
                return;
            case 5:
                PosmMaterApprovalActivity.handleDialogClick(dialog, view);
                return;
            case 6:
                PosmMaterApprovalDelActivity.handleFirstDialogClick(dialog, view);
                return;
            case 7:
                PosmMaterApprovalDelActivity.handleSecondDialogClick(dialog, view);
                return;
            case 8:
                PosmMaterApprovalDelActivity.handleThirdDialogClick(dialog, view);
                return;
            case 9:
                RepairInfoActivity.handleFirstDialogClick(dialog, view);
                return;
            case 10:
                RepairInfoActivity.handleSecondDialogClick(dialog, view);
                return;
            case 11:
                RepairInfoActivity.handleThirdDialogClick(dialog, view);
                return;
            case 12:
                RepairRecordDelActivity.handleFirstDialogClick(dialog, view);
                return;
            case 13:
                RepairRecordDelActivity.handleSecondDialogClick(dialog, view);
                return;
            case 14:
                TargetApprovalActivity.handleDialogClick(dialog, view);
                return;
            case 15:
                TargetApprovalDelActivity.handleDialogClick(dialog, view);
                return;
            case 16:
                TargetConfirmActivity.handleFirstDialogClick(dialog, view);
                return;
            case 17:
                TargetConfirmActivity.handleSecondDialogClick(dialog, view);
                return;
            case 18:
                TargetConfirmActivity.handleThirdDialogClick(dialog, view);
                return;
            case 19:
                TargetConfirmActivity.handleFourthDialogClick(dialog, view);
                return;
            case 20:
                TargetConfirmSingleActivity.handleFirstDialogClick(dialog, view);
                return;
            case 21:
                TargetConfirmSingleActivity.handleSecondDialogClick(dialog, view);
                return;
            case 22:
                CancelQualifiedStoreDetailActivity.handleDialogClick(dialog, view);
                return;
            case 23:
                QualifiedStoreReportNewActivity.handleFirstDialogClick(dialog, view);
                return;
            case 24:
                QualifiedStoreReportNewActivity.handleSecondDialogClick(dialog, view);
                return;
            case 25:
                RetailAuditBatchActivity.handleDialogClick(dialog, view);
                return;
            case 26:
                RetailLogisticsReservationActivity.handleDialogClick(dialog, view);
                return;
            case 27:
                RetailLogisticsReservationListActivity.handleDialogClick(dialog, view);
                return;
            case 28:
                RetailNoScanActivity.handleFirstDialogClick(dialog, view);
                return;
            // Catches 29 and any unmatched value, so both 29 and -1 run RetailNoScanActivity's
            // second handler; a mistyped index runs this handler instead of failing.
            default:
                RetailNoScanActivity.handleSecondDialogClick(dialog, view);
                return;
        }
    }
}
