/*
 * Fetches the audit-failure detail list for the given parameters and emits the one response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.AuditAppealDelBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit audit-failure detail flow.
 */
internal suspend fun FlowCollector<CommonResp<List<AuditAppealDelBean>>>.emitAuditFailDel(
  params: Map<String, String>
) {
  // Exceptions from the service call are not caught here; they propagate to the flow's collector.
  emit(CoroutineManager.obtainService().getAuditFailDel(params))
}
