/*
 * Dismisses the progress dialog first, then on status 200 passes non-null data to
 * activity.showInfo; any other status goes to ResultCheckUtils.checkResult.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HeadApplyDataBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun handleHeadApplyResult(
    dialog: CustomProgressDialog,
    response: CommonResp<HeadApplyDataBean>,
    activity: HeadUpdateDelActivity,
) {
    dialog.dismiss()
    if (response.status == 200) {
        // A 200 response with null data shows nothing.
        response.data?.let(activity::showInfo)
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
