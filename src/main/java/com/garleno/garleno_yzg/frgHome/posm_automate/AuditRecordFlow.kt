/*
 * Wraps the audit submit call in a cold Flow. Nothing is sent until the flow is collected, and
 * each collection obtains the service, sends one request and emits one response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 审批提交 Flow builder. */
internal fun auditRecordFlow(params: Map<String, String>): Flow<CommonResp<Any>> = flow {
    val request = CoroutineManager.obtainService()
    emit(request.auditRecord(params))
}
