/*
 * Finishes an audit submission on screen. The progress dialog is closed first in every case. A
 * status of 200 resets the activity and reloads the list from page one, and any other status is
 * passed to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/** audit success/fail UI 收尾. */
internal fun applyAuditResponse(
    dialog: CustomProgressDialog,
    response: CommonResp<Any>,
    auditStatus: String,
    activity: PosmMaterApprovalActivity,
) {
    dialog.dismiss()
    if (response.status == 200) {
        // Only auditStatus "3" and "4" show the server message; any other value still resets and
        // reloads the list without a toast.
        when (auditStatus) {
            "3" -> CustomToast.showShortToast(activity.mContext, response.msg)
            "4" -> {
                // batchDialog 为 lateinit, 未初始化时跳过
                try {
                    activity.batchDialog.dismiss()
                } catch (e: UninitializedPropertyAccessException) {
                }
                CustomToast.showShortToast(activity.mContext, response.msg)
            }
        }
        // batchTag is cleared before setTitleBar so the title bar sees the new value, and page is
        // set to 1 before getApprovalList so the reload starts from the first page.
        activity.batchTag = false
        activity.setTitleBar()
        activity.page = 1
        activity.getApprovalList()
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
