/*
 * Handles the detail response on the main thread: the dialog is closed first, then a status of 200
 * hands the data to the activity and any other status goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取总部调拨单详情：请求结果处理
 */
suspend fun confirmDataDelResult(
    activity: HeadAllocateDelActivity,
    dialog: CustomProgressDialog,
    response: CommonResp<HeadAllocateDelBean>
) {
    withContext(Dispatchers.Main) {
        dialog.dismiss()
        when (response.status) {
            200 -> {
                // A 200 response with null data closes the dialog and shows nothing.
                response.data?.let { activity.showInfo(it) }
            }
            else -> {
                ResultCheckUtils().checkResult(activity.mContext, response)
            }
        }
    }
}
