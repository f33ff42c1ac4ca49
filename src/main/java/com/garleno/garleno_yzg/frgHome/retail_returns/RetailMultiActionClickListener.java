/*
 * Sends a click on a dialog's view to one of many static handlers in other screens, picked by an
 * integer fixed when the listener is built. The listener only stores the dialog and the mode.
 * onClick passes both the dialog and the clicked view to the chosen handler, which decides itself
 * whether to dismiss or otherwise use the dialog. Modes 0 to 28 each name one handler, and every
 * other value falls to a single default handler.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeResultActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.guide.ShopCheckGuideActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.keeper.ShopCheckKeeperActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.CreateShopActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.LicenseInfoFragment;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ProductInfoFragment;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopBaseActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopDelActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad.StoreApprovalFragment;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailActivityOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailMessageFragmentOld;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainOrderActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageAdviceUpdateActivity;
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRChangeActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterReportActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.scanCode.CodeApplyActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity;

/**
 * Final and stateless apart from its two fields, so one instance can be attached to a view and
 * reused for every click without resetting anything.
 */
public final class RetailMultiActionClickListener implements View.OnClickListener {

    /**
     * Selects the handler for the whole life of the listener. The values that matter are 0 to 28;
     * anything else, including negatives, reaches the default branch.
     */
    public final int mode;
    /**
     * Passed unchanged to whichever handler runs. The listener itself never shows, dismisses or
     * inspects it.
     */
    public final Dialog dialog;

    /**
     * Arguments come as dialog then mode. Nothing checks that the dialog belongs to the screen the
     * mode points at, so the caller must pair them correctly.
     */
    public RetailMultiActionClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Each case returns straight after its call, so exactly one handler runs per click. For
        // example, mode 2 calls RetailRecordDelActivity.onRevokeCancelClick and stops there.
        switch (mode) {
            case 0:
                RetailNoScanNoSealActivity.onDialogClick(dialog, view);
                return;
            case 1:
                RetailRecordDelActivity.onRemarkCancelClick(dialog, view);
                return;
            case 2:
                RetailRecordDelActivity.onRevokeCancelClick(dialog, view);
                return;
            case 3:
                RetailRecordDelActivity.onUploadCancelClick(dialog, view);
                return;
            case 4:
                RetailScanActivity.onReceiveAddressCloseClick(dialog, view);
                return;
            case 5:
                RetailScanActivity.onSealDialogCancelClick(dialog, view);
                return;
            case 6:
                RiskOrderDetailActivity.onCancelDialogClick(dialog, view);
                return;
            case 7:
                RiskOrderDetailActivity.onCloseDialogClick(dialog, view);
                return;
            case 8:
                ShopCheckCodeActivity.onCancelClick(dialog, view);
                return;
            case 9:
                ShopCheckCodeResultActivity.dismissDialog(dialog, view);
                return;
            case 10:
                ShopCheckGuideActivity.onDialogDismissClicked(dialog, view);
                return;
            case 11:
                ShopCheckKeeperActivity.dismissDialog(dialog, view);
                return;
            case 12:
                ShopCheckVisitActivity.dismissTimeDialog(dialog, view);
                return;
            // Modes 12 and 13 reach the same screen class but different handlers, so the two
            // dialogs it builds must use different modes.
            case 13:
                ShopCheckVisitActivity.dismissRoleDialog(dialog, view);
                return;
            case 14:
                CreateShopActivity.onDialogCancelClick(dialog, view);
                return;
            case 15:
                LicenseInfoFragment.dismissDialog(dialog, view);
                return;
            case 16:
                ProductInfoFragment.dismissDialog(dialog, view);
                return;
            case 17:
                ShopBaseActivity.dismissDialog(dialog, view);
                return;
            case 18:
                ShopDelActivity.onInputDialogCancel(dialog, view);
                return;
            case 19:
                StoreApprovalFragment.cancelPostAgain(dialog, view);
                return;
            case 20:
                ShopDetailActivityOld.dismissDialog(dialog, view);
                return;
            // Modes 21 and 22, and likewise 25 and 26, are also same-class pairs that lead to
            // distinct handlers, so their numbers are not interchangeable.
            case 21:
                ShopDetailMessageFragmentOld.dismissItemDialogOnClick(dialog, view);
                return;
            case 22:
                ShopDetailMessageFragmentOld.dismissDialogOnClick(dialog, view);
                return;
            case 23:
                ShopMainOrderActivity.dismissDialog(dialog, view);
                return;
            case 24:
                ShopManageAdviceUpdateActivity.dismissDialog(dialog, view);
                return;
            case 25:
                ShopManageListSSRChangeActivity.dismissOnClickItem(dialog, view);
                return;
            case 26:
                ShopManageListSSRChangeActivity.dismissOnClick(dialog, view);
                return;
            case 27:
                PosmMaterReportActivity.dismissPostTipsDialog(dialog, view);
                return;
            case 28:
                CodeApplyActivity.dismissDialog(dialog, view);
                return;
            // Catch-all branch. Mode 29, -1 or any other unlisted value runs
            // ShopChooseActivity.onDialogClick rather than throwing, so adding a new handler needs
            // a new case placed before this one.
            default:
                ShopChooseActivity.onDialogClick(dialog, view);
        }
    }
}
