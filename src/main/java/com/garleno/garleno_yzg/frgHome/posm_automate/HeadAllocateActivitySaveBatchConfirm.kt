/*
 * Posts a batch confirmation through the API service and emits its response as a cold flow.
 * Nothing is sent until a caller collects it, and the collector handles success. A thrown error
 * ends the flow without emitting; the dialog is dismissed and the error shown on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

private fun saveBatchConfirmFlow(params: Map<String, String>): Flow<CommonResp<Any>> = flow {
    val service: ApiService = CoroutineManager.obtainService()
    val response: CommonResp<Any> = service.saveBatchConfirm(params)
    emit(response)
}

/**
 * Returns the flow unstarted; each collect sends the request again.
 */
internal fun saveBatchConfirmCall(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: HeadAllocateActivity,
) = saveBatchConfirmFlow(params).catch { e ->
    withContext(Dispatchers.Main) {
        // Runs on Main because it dismisses a dialog and shows UI feedback.
        showSaveBatchConfirmError(dialog, activity, e)
    }
}

private fun showSaveBatchConfirmError(
    dialog: CustomProgressDialog,
    activity: HeadAllocateActivity,
    e: Throwable,
) {
    dismissProgress(dialog).showThrowable(activity.mContext, e)
}
