/*
 * Fetches the rebate audit list with the given query map through the service from CoroutineManager
 * and emits the single response.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateAuditTopBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RebateApprovalAppealActivity.getAuditListSource(
    map: MutableMap<String, String>,
    flow: FlowCollector<CommonResp<RebateAuditTopBean>>
) {
    // A failing request emits nothing and passes its exception to whoever collects the flow.
    flow.emit(CoroutineManager.obtainService().getRebatAuditList(map))
}
