/*
 * Closes the progress dialog, then on status 200 confirms success and finishes the activity; any
 * other status goes to the shared result checker.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showAuditAiSubmitResult(
    dialog: CustomProgressDialog,
    response: CommonResp<Any>,
    activity: AuditAppealActivity
) {
    // Dismissed first so the dialog closes on both branches.
    dialog.dismiss()
    if (response.status == 200) {
        CustomToast.showShortToast(activity.mContext, "操作成功")
        activity.finish()
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
