/*
 * Handles a failed detail request by switching to the main thread, so that the display object can
 * work with the dialog and the activity's views.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取总部调拨单详情：请求异常处理
 */
suspend fun confirmDataDelError(
    activity: HeadAllocateDelActivity,
    dialog: CustomProgressDialog,
    e: Throwable
) {
    withContext(Dispatchers.Main) {
        ConfirmDataDelErrorDisplay(dialog, activity, e).run()
    }
}
