/*
 * Finishes an audit call by closing the progress dialog; on status 200 it closes the dialog for
 * the audit status, then either shows the exit dialog or toasts and finishes, and any other status
 * goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun handleAuditResult(
    dialog: CustomProgressDialog,
    response: CommonResp<Any>,
    auditStatus: String,
    activity: PosmMaterApprovalDelActivity,
) {
    dialog.dismiss()
    if (response.status == 200) {
        // The dialogs are lateinit and are only dismissed when they have been created
        when (auditStatus) {
            "3" -> try {
                activity.voucherDialog.dismiss()
            } catch (e: UninitializedPropertyAccessException) {
            }
            "4" -> try {
                activity.rejectDialog.dismiss()
            } catch (e: UninitializedPropertyAccessException) {
            }
        }
        // For example, isMbp "1", isLastMbp "0" and auditStatus "3" show the exit dialog and keep
        // the activity open, while auditStatus "4" with the same flags toasts and finishes.
        if (activity.isMbp == "1" && activity.isLastMbp == "0" && auditStatus == "3") {
            activity.showExitDialog()
        } else {
            CustomToast.showShortToast(activity.mContext, response.msg)
            activity.finish()
        }
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
