/*
 * Sends a feedback submission to the service and handles the result inside the activity. The
 * public flow emits the single response. The private activity extension collects it and closes the
 * dialog on the main thread. On status 200 it also leaves batch mode and reloads the list from
 * page 1.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.flow.FlowCollector

internal fun submitFeedBackFlow(params: Map<String, String>) = flow {
    emit(CoroutineManager.obtainService().submitFeedBack(params))
}

private suspend fun NtmFeedBackActivity.submitFeedBackFlow(params: Map<String, String>, dialog: CustomProgressDialog, auditStatus: String): Unit =
        submitFeedBackFlow(params).catch {
            withContext(Dispatchers.Main) { dialog.dismissProgress().showThrowable(mContext, it) }
        }.collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                if (it.status == 200) {
                    // Only audit status "4" also closes the batch dialog.
                    if (auditStatus == "4") batchDialog.dismiss()
                    CustomToast.showShortToast(mContext, it.msg)
                    batchTag = false
                    setTitleBar()
                    // Resetting page to 1 before reloading makes the list loader replace the list
                    // rather than append to it.
                    page = 1
                    getFeedBackList()
                } else ResultCheckUtils().checkResult(mContext, it)
            }
        }

/**
 * Collector extension that makes the same submit call as submitFeedBackFlow, for use inside a flow
 * builder.
 */
internal suspend fun FlowCollector<CommonResp<Any>>.feedBackResponse(params: Map<String, String>) {
    val service = CoroutineManager.obtainService()
    val resp: CommonResp<Any> = service.submitFeedBack(params)
    emit(resp)
}
