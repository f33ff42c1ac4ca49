/*
 * Sends the rebate appeal as a cold flow, so nothing is posted until the flow is collected.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.RebateAppealModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun submitAppealRequest(params: RebateAppealModel): Flow<CommonResp<Any>> = flow {
    val service =
        CoroutineManager.obtainService()
    // Emits one response; an exception from the call ends the flow and reaches the collector's
    // catch.
    emit(service.postRebateAppeal(params))
}
