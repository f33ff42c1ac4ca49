/*
 * Click listeners for MainActivity's tip dialogs, each routing a tap by an integer kind fixed at
 * construction, so one class serves many buttons. DetailClickListener calls the matching
 * callback's companion method with the activity. VideoVerifyClickListener does the same and also
 * passes the server result. The last two listeners act only for kind 0. A kind outside the listed
 * values makes the tap do nothing.
 */
package com.garleno.garleno_yzg

import android.app.Dialog
import android.view.View
import com.garleno.garleno_yzg.model.GetVideoVerifyDialogOutputInfo
import com.garleno.garleno_yzg.model.GtUnconfirmedAfterSale
import com.garleno.garleno_yzg.model.KAActivityShotTaskRecord
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.views.AlertDialog

// The tip dialogs' buttons of MainActivity's *Callback handlers: kind picks the handler's companion method.
class DetailClickListener(private val activity: MainActivity, private val kind: Int) : AlertDialog.OnDialogClickListener {
    override fun onClick() {
        when (kind) {
            0 -> DisplayTipsCallback.startPendExecuteStore(activity)
            1 -> ExecuteUnauditedCountCallback.selectMainViewPage(activity)
            2 -> KAActivityMaterialTipsCallback.startKAActivityMaterial(activity)
            3 -> KAActivityShowShopTipsCallback.startKAActivityShowShop(activity)
            4 -> PromotionTipsCallback.startPromotionActList(activity)
            5 -> SPCApproveActivityAuditTipsCallback.startSPCApproveList(activity)
            6 -> SpcApprovePosmAuditTipsCallback.openSpcApproveList(activity)
            7 -> SkuDistributeGetNewsCallback.refreshSkuDistributeViewNews(activity)
        }
    }
}

/**
 * The result is stored untyped and cast back by kind. The generic type is not checked at runtime,
 * so a mismatched pairing fails only when the handler reads the data.
 */
@Suppress("UNCHECKED_CAST")
class VideoVerifyClickListener(private val activity: MainActivity, private val result: Result<*>, private val kind: Int) : AlertDialog.OnDialogClickListener {
    override fun onClick() {
        when (kind) {
            0 -> GtUnconfirmedAfterSaleCallback.startAfterSaleGtPostFromConfirm(activity, result as Result<GtUnconfirmedAfterSale>)
            1 -> GtUnconfirmedAfterSaleCallback.startAfterSaleGtPost(activity, result as Result<GtUnconfirmedAfterSale>)
            2 -> KAActivityShotTaskRecordCallback.startKAActivityShotPost(activity, result as Result<KAActivityShotTaskRecord>)
            3 -> VideoVerifyDialogCallback.openVideoVerify(activity, result as Result<GetVideoVerifyDialogOutputInfo>)
        }
    }
}

class DialogDismissListener(private val kind: Int) : AlertDialog.OnDialogClickListener {
    override fun onClick() {
        if (kind == 0) VideoVerifyDialogCallback.noOp()
    }
}

class ActivityClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view is passed on together with the dialog; any other kind ignores the
        // click.
        if (kind == 0) RiskOrderNewsCallback.dismissDialog(dialog, v)
    }
}
