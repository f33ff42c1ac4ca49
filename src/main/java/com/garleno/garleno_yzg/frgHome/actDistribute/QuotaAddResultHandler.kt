/*
 * Handles a quota submission response. It closes the dialog first. Status 200 shows the server
 * message and finishes the activity, and every other status goes to ResultCheckUtils.checkResult.
 * There is no thread switch, so the caller must already be on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun quotaAddResult(
    dialog: CustomProgressDialog,
    response: CommonResp<Any>,
    activity: AddQuotaActivity
) {
    dialog.dismiss()
    if (response.status == 200) {
        CustomToast.showShortToast(activity.mContext, response.msg)
        activity.finish()
    } else {
        ResultCheckUtils().checkResult(activity.mContext, response)
    }
}
