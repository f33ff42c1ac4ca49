/*
 * Serves button clicks of many dialogs with a single listener class. Each instance holds the
 * Dialog it belongs to and a caseIndex. A click passes that dialog and the clicked view to one of
 * twenty-four static handlers spread over report screens, gtdc screens and adapters, and the
 * custom dialog views. The instance's only link to a dialog is the reference given at
 * construction.
 */
package com.garleno.garleno_yzg.frgReport;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZone;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineAward;
import com.garleno.garleno_yzg.gtdc.contact.GTDCContactActivity;
import com.garleno.garleno_yzg.gtdc.mine.GTDCMineMenuActivity;
import com.garleno.garleno_yzg.pend_report.GoSubAuditActivity;
import com.garleno.garleno_yzg.pend_report.GoSubReportActivity;
import com.garleno.garleno_yzg.utils.UpdateUtilsNew;
import com.garleno.garleno_yzg.views.DateAndTimeChooseDialog;
import com.garleno.garleno_yzg.views.DateChooseDialog;
import com.garleno.garleno_yzg.views.MapNewGuideDialog;
import com.garleno.garleno_yzg.views.NumberPickerDialog;
import com.garleno.garleno_yzg.views.ShopKeeperDisDcSelectDialog;
import com.garleno.garleno_yzg.views.ShopKeeperNewAddSelectDialog;
import com.garleno.garleno_yzg.views.ShopKeeperSelectDialog;
import com.garleno.garleno_yzg.views.ShopKeeperSelectNewDialog;
import com.garleno.garleno_yzg.views.ShopKeeperShopAppDialog;
import com.garleno.garleno_yzg.views.TimeChooseDialog;

// Routes a click inside a dialog to the owner's handler chosen by caseIndex.
public final class ReportDialogClickListener implements View.OnClickListener {
    /**
     * Passed as the first argument to whichever handler runs; it is not checked for null here.
     */
    public final Dialog dialog;
    /**
     * Fixed at construction. Values 0 to 22 match explicit cases, and any other value goes to the
     * default.
     */
    public final int caseIndex;

    public ReportDialogClickListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Example: an instance made with caseIndex 11 calls
        // DateChooseDialog.onCancelClicked(dialog, view) on each click.
        switch (caseIndex) {
            case 0:
                DataAnalysisGoodsActivity.dismissDialog(dialog, view);
                break;
            case 1:
                ReportFragmentItemShop.dismissDialog(dialog, view);
                break;
            // Indexes 2 and 3 both target GTDCRVAdapterMaterialZone, through two different
            // handlers, so each instance must carry the index that matches the dialog it was built
            // for.
            case 2:
                GTDCRVAdapterMaterialZone.onShareUrlDismissClick(dialog, view);
                break;
            case 3:
                GTDCRVAdapterMaterialZone.onShareImgDismissClick(dialog, view);
                break;
            case 4:
                GTDCRVAdapterMineAward.onDismissDialogClick(dialog, view);
                break;
            case 5:
                GTDCContactActivity.dismissDialog(dialog, view);
                break;
            case 6:
                GTDCMineMenuActivity.dismissDialog(dialog, view);
                break;
            case 7:
                GoSubAuditActivity.onDismissClick(dialog, view);
                break;
            case 8:
                GoSubReportActivity.dismissDialog(dialog, view);
                break;
            case 9:
                UpdateUtilsNew.dismissDialog(dialog, view);
                break;
            case 10:
                DateAndTimeChooseDialog.dismissDialog(dialog, view);
                break;
            case 11:
                DateChooseDialog.onCancelClicked(dialog, view);
                break;
            case 12:
                MapNewGuideDialog.dismissGuide(dialog, view);
                break;
            case 13:
                NumberPickerDialog.dismissPicker(dialog, view);
                break;
            // From 14 to 21, each ShopKeeper dialog class takes two consecutive indexes for two
            // different handlers, such as onCancelClick at 14 and onCloseClick at 15.
            case 14:
                ShopKeeperDisDcSelectDialog.onCancelClick(dialog, view);
                break;
            case 15:
                ShopKeeperDisDcSelectDialog.onCloseClick(dialog, view);
                break;
            case 16:
                ShopKeeperNewAddSelectDialog.onCancelClick(dialog, view);
                break;
            case 17:
                ShopKeeperNewAddSelectDialog.onCloseClick(dialog, view);
                break;
            case 18:
                ShopKeeperSelectDialog.onDismissClick(dialog, view);
                break;
            case 19:
                ShopKeeperSelectDialog.onCancelClick(dialog, view);
                break;
            case 20:
                ShopKeeperSelectNewDialog.onCancelClick(dialog, view);
                break;
            case 21:
                ShopKeeperSelectNewDialog.onCloseClick(dialog, view);
                break;
            case 22:
                ShopKeeperShopAppDialog.onCloseClick(dialog, view);
                break;
            // Takes 23 and every out-of-range value, so a mistyped index ends in
            // TimeChooseDialog.dismissDialog instead of failing. New cases go above this label.
            default:
                TimeChooseDialog.dismissDialog(dialog, view);
                break;
        }
    }
}
