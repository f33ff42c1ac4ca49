/*
 * Wraps the batch audit list request in a cold Flow. Each collection obtains a service and emits
 * exactly one getBatchAuditList response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.AuditBatchListBean
import kotlinx.coroutines.flow.flow

fun batchAuditListFlow(params: Map<String, String>) = flow<CommonResp<List<AuditBatchListBean>>> {
    val service = CoroutineManager.obtainService()
    emit(service.getBatchAuditList(params = params))
}
