/*
 * Builds a cold flow: only when it is collected does it get the network service and emit the
 * single auditRecord response for the given params.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun buildAuditRecordFlow(params: Map<String, String>): Flow<CommonResp<Any>> =
    flow {
        val service = CoroutineManager.obtainService()
        emit(service.auditRecord(params))
    }
