/*
 * Builds a cold Flow for the approval list request. Each collection obtains the service from
 * CoroutineManager, calls getApprovalList with the given params and emits the single response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.PosmMaterListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 审批列表 Flow builder. */
internal fun getApprovalListFlow(
    params: Map<String, String>,
): Flow<CommonResp<PosmMaterListBean>> = flow {
    val request = CoroutineManager.obtainService()
    emit(request.getApprovalList(params))
}
