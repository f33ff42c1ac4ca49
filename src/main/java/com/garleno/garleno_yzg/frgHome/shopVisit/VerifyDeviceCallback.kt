/*
 * Handles the device verification result. It closes the progress dialog, then branches on
 * result.status: 200 opens the visit plan dialog, 600 shows the device tip dialog with an empty
 * argument, and anything else goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class VerifyDeviceCallback(private val dialog: CustomProgressDialog, private val activity: ShopVisitActivity) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        dialog.dismiss()
        when (result.status) {
            // Shows mDialogPlan when it is set; otherwise calls initPlanDialog.
            200 -> {
                //拜访计划弹框
                if (activity.mDialogPlan != null) activity.mDialogPlan?.show() else activity.initPlanDialog()
            }
            600 ->
                //设备验证提示弹框
                activity.showDeviceTipDialog("")
            else -> ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
