/*
 * Wraps the AI-submit POST in a cold flow: nothing is sent until it is collected, and then one
 * response is emitted.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun auditAiSubmitFlow(params: Map<String, String>): Flow<CommonResp<Any>> = flow {
    val service = CoroutineManager.obtainService()
    emit(service.postAuditAiSubmit(params))
}
