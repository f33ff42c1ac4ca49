/*
 * Handles the submit response on the main thread and closes the dialog before acting on the
 * status.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提交总部调拨单：请求结果处理
 */
suspend fun postConfirmDataDelResult(
    activity: HeadAllocateDelActivity,
    dialog: CustomProgressDialog,
    response: CommonResp<Any>
) {
    withContext(Dispatchers.Main) {
        dialog.dismiss()
        when (response.status) {
            200 -> {
                // On success the server's msg is shown as a short toast and then the screen
                // closes; any other status is left to ResultCheckUtils with the activity still
                // open.
                CustomToast.showShortToast(activity.mContext, response.msg)
                activity.finish()
            }
            else -> {
                ResultCheckUtils().checkResult(activity.mContext, response)
            }
        }
    }
}
