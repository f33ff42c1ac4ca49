/*
 * Runs on the main thread and finishes a confirm-data response by closing the dialog and then
 * showing data or reporting the error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * collect 主线程收尾。
 */
internal class ConfirmDataResultHandler(
    private val dialog: CustomProgressDialog,
    private val result: CommonResp<HeadAllocateDelBean>,
    private val activity: HeadAllocateDelActivity
) {
    fun run() {
        // The dialog is dismissed before the branch, so it closes on both the success and the
        // failure path.
        dialog.dismiss()
        // Status 200 with null data only closes the dialog. Any other status goes to
        // ResultCheckUtils.
        if (result.status == 200) {
            result.data?.let { activity.showInfo(it) }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
