/*
 * Turns the server reply to a code upload into feedback on ShopRegisterDisplayOldActivity, and can
 * be passed directly as a (Result<CodeResult>) -> Unit callback. invoke always closes the loading
 * dialog first. It then hands an unsuccessful Result to ResultCheckUtils, or picks a dialog or
 * toast from the CodeResult's code string. The companion holds the button actions: one reloads the
 * code list through the activity, one opens CodeApplyActivity with the activity's current data,
 * and two do nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.shopVisit.scanCode.CodeApplyActivity
import com.garleno.garleno_yzg.model.CodeResult
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostCodeUploadResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Result<CodeResult>) -> Unit {

    companion object {
        fun reloadCodeList(activity: ShopRegisterDisplayOldActivity) { activity.getCodeList() }
        fun emptyAction() {}
        fun emptyCallback() {}

        /**
         * The extras are read from the activity when the button is tapped, so the apply screen
         * gets the info, qrId, materialName and typeList current at that moment, not when the
         * handler was built.
         */
        fun openCodeApply(activity: ShopRegisterDisplayOldActivity) {
            activity.startActivity(
                Intent(activity.mContext, CodeApplyActivity::class.java)
                    .putExtra("data", activity.info)
                    .putExtra("qrId", activity.qrId)
                    .putExtra("name", activity.materialName)
                    .putExtra("list", activity.typeList)
            )
        }
    }

    override fun invoke(result: Result<CodeResult>) {
        // Dismissing before any branch closes the spinner for failed and successful replies alike.
        dialog.dismiss()
        if (!result.isSuccess) {
            ResultCheckUtils().checkResult(activity.mContext, result)
            return
        }

        val data = result.data
        // Codes match as exact strings; any code not listed, for example "500", falls through to a
        // short toast of data.message.
        when (data.code) {
            "200" -> {
                // Only this branch reloads the code list, and only when the button is tapped.
                AlertDialog(activity.mContext).setTitle(data.title).setCanCancel(true)
                    .setBlueBtn("我知道了") { reloadCodeList(activity) }
                    .show()
            }
            "800" -> {
                // This is the only branch that leads to CodeApplyActivity.
                AlertDialog(activity.mContext).setTitle(data.title).setMsg(data.message)
                    .setCanCancel(true)
                    .setBlueBtn("申诉") { openCodeApply(activity) }
                    .show()
            }
            "810" -> {
                // This branch and the "820" one differ only in that this one also shows
                // data.message; both buttons run a no-op callback.
                AlertDialog(activity.mContext).setTitle(data.title).setMsg(data.message)
                    .setCanCancel(true)
                    .setBlueBtn("我知道了") { emptyAction() }
                    .show()
            }
            "820" -> {
                AlertDialog(activity.mContext).setTitle(data.title).setCanCancel(true)
                    .setBlueBtn("我知道了") { emptyCallback() }
                    .show()
            }
            else -> CustomToast.showShortToast(activity.mContext, data.message)
        }
    }
}
