/*
 * Handles the result of this submission. On success it sets actDataIsOk, and a failed result is
 * passed to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

//接口回调
class RoadDataCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterShowDataNewActivity
) : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        dialog.dismiss()
        if (result.isSuccess()) {
            activity.actDataIsOk = true
            // The activity finishes only when shelvesDataIsOk is also already true; otherwise the
            // screen stays open.
            if (activity.actDataIsOk && activity.shelvesDataIsOk) { //货架
                activity.finish()
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

}
