/*
 * Extension that sends the scan code submission inside a cold flow: errors go to
 * handleSubmitTncScanError and results go to a SubmitTncScanCodeCollector.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncSubmitParams
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 提交扫码核销码
 */
suspend fun TncScanDetailActivity.submitTncScanCode(params: TncSubmitParams, dialog: CustomProgressDialog, activity: TncScanDetailActivity){
    // Nothing is sent until collect starts the flow.
    flow {
        submitTncScanCodeFlow(params)
    }.catch {
        handleSubmitTncScanError(dialog, activity, it)
    }.collect(SubmitTncScanCodeCollector(dialog, activity))
}
