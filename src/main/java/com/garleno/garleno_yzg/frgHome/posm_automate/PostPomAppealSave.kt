/*
 * Collects the appeal-save flow and shows its outcome in TargetConfirmActivity. Each emitted
 * result is handled on the main dispatcher. Upstream exceptions go to the activity's failure
 * handler. The function suspends until the flow completes, so it must run inside a coroutine.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

/**
 * 提交申诉：使用协程+Flow请求接口，成功刷新列表，失败走统一错误处理。
 */
suspend fun postPomAppealSave(
    params: MutableMap<String, String>,
    mDialog: CustomProgressDialog,
    activity: TargetConfirmActivity,
) {
    // catch sees only upstream exceptions; anything thrown inside the collect block is not routed
    // to onPomAppealSaveFailure.
    postPomAppealSaveFlow(params)
        .catch { t -> activity.onPomAppealSaveFailure(mDialog, t) }
        .collect { result ->
            withContext(Dispatchers.Main) {
                // Dismissed before branching so the loading dialog closes on both success and
                // error statuses.
                mDialog.dismiss()
                if (result.status == 200) {
                    CustomToast.showShortToast(activity.mContext, "操作成功")

                    activity.isBatch = false
                    activity.resetBatch()

                    //刷新列表
                    activity.page = 1
                    // page was set to 1 just before, so the reload starts from the first page.
                    activity.getPomAppealList()
                } else {
                    // Any status other than 200, for example 500, is left to ResultCheckUtils to
                    // report.
                    ResultCheckUtils().checkResult(activity.mContext, result)
                }
            }
        }
}
