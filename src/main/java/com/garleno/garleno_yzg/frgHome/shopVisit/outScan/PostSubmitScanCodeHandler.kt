/*
 * Handles the submit result: the dialog is closed first, then success shows a toast and closes the
 * activity, while failure goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostSubmitScanCodeHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    Function1<Result<Any>, Unit> {
    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "提交成功")
            // Nothing is reloaded on success, since the activity is closed.
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
