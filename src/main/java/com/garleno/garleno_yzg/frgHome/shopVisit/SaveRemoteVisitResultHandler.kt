/*
 * Handles the save-visit response as a callback. The loading dialog is dismissed first in every
 * case. A successful result shows a short toast and finishes the activity, and any other result is
 * passed to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class SaveRemoteVisitResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) :
    (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        dialog.dismiss()
        if (result.isSuccess) {
            CustomToast.showShortToast(activity.mContext, "离店成功")
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
