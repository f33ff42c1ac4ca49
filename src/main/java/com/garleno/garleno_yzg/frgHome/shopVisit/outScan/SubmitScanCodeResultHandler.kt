/*
 * Handles the reply to a scan code submit. The dialog is always closed first. On success it shows
 * a short toast and finishes OutScanActivity. On failure the result goes to ResultCheckUtils and
 * the screen stays open.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class SubmitScanCodeResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    (Result<*>) -> Unit {
    override fun invoke(t: Result<*>) {
        dialog.dismiss()
        if (t.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "提交成功")
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, t)
        }
    }
}
