/*
 * Handles a failed order submission: on the main thread the loading dialog is dismissed and the
 * throwable is shown through the returned object's showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提交总部调拨单：请求异常处理
 */
suspend fun postConfirmDataDelError(
    activity: HeadAllocateDelActivity,
    dialog: CustomProgressDialog,
    e: Throwable
) {
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
