/*
 * Flow-builder extension that calls submitTncScanCode on the service from CoroutineManager and
 * emits that single response downstream.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncSubmitParams
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CommonResp<Any>>.submitTncScanCodeFlow(params: TncSubmitParams) {
    val response = CoroutineManager.obtainService().submitTncScanCode(params)
    emit(response)
}
