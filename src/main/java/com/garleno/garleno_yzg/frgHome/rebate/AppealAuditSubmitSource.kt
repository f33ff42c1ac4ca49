/*
 * Performs the appeal-audit request through the service from CoroutineManager and emits its single
 * response into the given collector.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RebateApprovalAppealActivity.appealAuditSubmitSource(
    params: RebateApprovalAppealModel,
    flow: FlowCollector<CommonResp<Any>>
) {
    // If the request throws, nothing is emitted and the exception reaches the flow's catch
    // operator.
    flow.emit(CoroutineManager.obtainService().appealAuditSubmit(params))
}
