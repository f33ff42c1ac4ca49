/*
 * Wraps the appeal-audit submit request in a cold flow: nothing is sent until a caller collects
 * it, and each collection sends it again.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class AppealAuditSubmitFlow(private val params: Map<String, String>) {
    fun build(): Flow<CommonResp<Any>> = flow {
        val service = CoroutineManager.obtainService()
        emit(service.postAppealAuditSubmit(params))
    }
}
