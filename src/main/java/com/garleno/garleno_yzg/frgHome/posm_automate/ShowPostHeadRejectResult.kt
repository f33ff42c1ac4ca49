/*
 * Handles a reject response: on status 200 it toasts success and finishes the activity, and any
 * other status goes to ResultCheckUtils for the generic check.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showPostHeadRejectResult(
    dialog: CustomProgressDialog,
    it: CommonResp<Any>,
    activity: HeadUpdateDelActivity,
) {
    // The dialog is dismissed before the branch, so it closes whichever way the status goes.
    dialog.dismiss()
    if (it.status == 200) {
        CustomToast.showShortToast(activity.mContext, "操作成功")
        activity.finish()
    } else {
        ResultCheckUtils().checkResult(activity.mContext, it)
    }
}
