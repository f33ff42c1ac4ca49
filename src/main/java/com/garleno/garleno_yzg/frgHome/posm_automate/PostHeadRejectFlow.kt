/*
 * Cold flow that, when collected, gets the CoroutineManager service and emits one postHeadReject
 * response for params; nothing is sent before collection.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun postHeadRejectFlow(params: Map<String, String>): Flow<CommonResp<Any>> = flow {
    val service = CoroutineManager.obtainService()
    emit(service.postHeadReject(params))
}
