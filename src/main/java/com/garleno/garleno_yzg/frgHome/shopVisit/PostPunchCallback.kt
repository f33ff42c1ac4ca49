/*
 * Handles the result of posting a punch. It closes the loading dialog, then on success toasts the
 * server message and calls getPunchData on the activity; otherwise it hands the result to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class PostPunchCallback(private val dialog: ProgressLoadingDialog, private val activity: ShopVisitActivity) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        // Dismissed before the branch so the dialog closes on both outcomes.
        dialog.dismiss()
        if (result.isSuccess){
            CustomToast.showShortToast(activity.mContext, result.msg)
            activity.getPunchData()
        }else{
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
