/*
 * Gives many dialogs across the app one shared click listener type. Each instance pairs a Dialog
 * with a fixed integer kind. onClick uses that kind to pick one static handler on some screen
 * class, passing it the stored dialog and the clicked view. Nothing is dismissed here; whatever is
 * done with the dialog happens inside the chosen handler. The kind numbers are the only link
 * between the code that builds a listener and the handler it reaches, so they must stay stable.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.frgHome.actDistribute.TncScanDetailActivity;
import com.garleno.garleno_yzg.frgHome.actDistribute.manage.ActDistributeManageActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbaExcRecordFragment;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassCampGiftActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassCampMoreActivity;
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderFragment;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.AsjVideoAuditActivity;
import com.garleno.garleno_yzg.frgHome.audit_show.AuditDetailActivity;
import com.garleno.garleno_yzg.frgHome.business.BusCouponActivity;
import com.garleno.garleno_yzg.frgHome.business.BusDrawFilterActivity;
import com.garleno.garleno_yzg.frgHome.business.BusInventoryDetailActivity;
import com.garleno.garleno_yzg.frgHome.business.BusInventoryDetailGoodsActivity;
import com.garleno.garleno_yzg.frgHome.crown_signing.CrownSignUploadActivity;
import com.garleno.garleno_yzg.frgHome.custom_scan_code.CustomScanActivity;
import com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaExchangeRecordFragment;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderFragment;
import com.garleno.garleno_yzg.frgHome.outer_code_scan.OuterCodeScanActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.AppealRecordDelActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialNewActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.ExecuteFragment;
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadUpdateDelActivity;

/** Routes a dialog button click to the screen selected by {@code kind}. */
public final class DialogClickDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so one instance always routes to the same
     * handler. Screens with several dialogs or buttons, such as AmbaExcRecordFragment at 4 and 5,
     * use one kind per handler.
     */
    public final int kind;
    /**
     * Handed to every handler as its first argument; the dispatcher itself never reads or changes
     * it.
     */
    public final Dialog dialog;

    /**
     * The dialog comes first and the kind second, so the two cannot be swapped by mistake. Passing
     * the wrong number still compiles and silently routes the click to another screen's handler.
     */
    public DialogClickDispatcher(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case calls exactly one handler and returns, so there is no fall-through between
        // cases. A new handler needs an unused number, because renumbering an existing case would
        // send every listener already built with that number to a different screen.
        switch (this.kind) {
            // Kind 0 is the only handler that lives in this package; it serves StorePlanActivity's
            // jump-map dialog.
            case 0:
                StorePlanActivity.dismissJumpMapDialog(this.dialog, view);
                return;
            case 1:
                TncScanDetailActivity.dismissDialog(this.dialog, view);
                return;
            case 2:
                ActDistributeManageActivity.dismissVipDialogClick(this.dialog, view);
                return;
            case 3:
                ActDistributeManageActivity.dismissModifyDialogClick(this.dialog, view);
                return;
            case 4:
                AmbaExcRecordFragment.dismissDialog(this.dialog, view);
                return;
            case 5:
                AmbaExcRecordFragment.closeDialog(this.dialog, view);
                return;
            case 6:
                AmbassCampGiftActivity.dismissDialog(this.dialog, view);
                return;
            case 7:
                AmbassCampMoreActivity.onCloseDialogClick(this.dialog, view);
                return;
            case 8:
                AmbassOrderFragment.onAuditDialogDismiss(this.dialog, view);
                return;
            case 9:
                AsjVideoAuditActivity.onDialogDismissClick(this.dialog, view);
                return;
            case 10:
                AuditDetailActivity.dismissDialog(this.dialog, view);
                return;
            case 11:
                BusCouponActivity.dismissOnClick(this.dialog, view);
                return;
            case 12:
                BusDrawFilterActivity.dismissDialog(this.dialog, view);
                return;
            case 13:
                BusInventoryDetailActivity.dismissDialog(this.dialog, view);
                return;
            case 14:
                BusInventoryDetailGoodsActivity.onCancelTimeClick(this.dialog, view);
                return;
            case 15:
                CrownSignUploadActivity.dismissUpdateDialog(this.dialog, view);
                return;
            case 16:
                CrownSignUploadActivity.dismissDialog(this.dialog, view);
                return;
            case 17:
                CustomScanActivity.dismissDetailDialog(this.dialog, view);
                return;
            case 18:
                HistoryStateActivity.dismissDialog(this.dialog, view);
                return;
            case 19:
                KaExchangeRecordFragment.onDismissClick(this.dialog, view);
                return;
            case 20:
                KaExchangeRecordFragment.onDialogCloseClick(this.dialog, view);
                return;
            case 21:
                KaOrderFragment.dismissAuditDialog(this.dialog, view);
                return;
            case 22:
                OuterCodeScanActivity.onDetailDialogCloseClick(this.dialog, view);
                return;
            case 23:
                AppealRecordDelActivity.dismissDialog(this.dialog, view);
                return;
            case 24:
                ApplyMaterialNewActivity.dismissTipDialog(this.dialog, view);
                return;
            case 25:
                ExecuteFragment.onDialogDismissClick(this.dialog, view);
                return;
            case 26:
                ExecuteFragment.onTipCloseClick(this.dialog, view);
                return;
            case 27:
                HeadUpdateDelActivity.onReasonDialogCloseClick(this.dialog, view);
                return;
            case 28:
                HeadUpdateDelActivity.onCodeDialogCloseClick(this.dialog, view);
                return;
            // Any kind outside 0 to 28, such as 29 or -1, lands here. A mistyped kind therefore
            // reaches HeadUpdateDelActivity.dismissDialog instead of failing, so new cases must be
            // added above this branch rather than left to the default.
            default:
                HeadUpdateDelActivity.dismissDialog(this.dialog, view);
                return;
        }
    }
}
