/*
 * Wraps the audit-list request in a cold flow that calls the service and emits one response per
 * collection.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

internal fun RebateApprovalAppealFragment.getRebateAuditListFlow(params:Map<String,String>) = flow {
    val service = CoroutineManager.obtainService()
    emit(service.getRebatAuditList(params))
}
