/*
 * Start of the detail-loading flow: fetches the audit detail for the given parameters and emits
 * the single response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.AuditRecordDelBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit audit detail flow.
 */
internal suspend fun FlowCollector<CommonResp<AuditRecordDelBean>>.emitAuditApprovalDel(
  params: Map<String, String>
) {
  // A failing call throws out of the flow builder, where the loader's catch operator routes it to
  // the error display.
  emit(CoroutineManager.obtainService().getAuditApprovalDel(params))
}
