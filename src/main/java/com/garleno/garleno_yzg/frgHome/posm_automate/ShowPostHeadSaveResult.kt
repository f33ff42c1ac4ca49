/*
 * Dismisses the loading dialog, then branches on the save status. Status 200 toasts success and
 * finishes the activity, and unmatched statuses go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showPostHeadSaveResult(
    dialog: CustomProgressDialog,
    it: CommonResp<Any>,
    activity: HeadUpdateDelActivity,
) {
    dialog.dismiss()
    when (it.status) {
        200 -> {
            CustomToast.showShortToast(activity.mContext, "操作成功")
            activity.finish()
        }

        // Status 800 gets its own branch, which shows the activity's exit dialog with the server
        // message instead of running the generic result check.
        800 -> {
            activity.showExitDialog(it.message)
        }

        else -> {
            ResultCheckUtils().checkResult(activity.mContext, it)
        }
    }
}
