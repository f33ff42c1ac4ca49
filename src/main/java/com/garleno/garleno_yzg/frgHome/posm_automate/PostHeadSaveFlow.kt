/*
 * Builds a cold flow: nothing is sent until it is collected. Each collection gets the service and
 * emits the result of one postHeadSave call.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun postHeadSaveFlow(params: Map<String, String>): Flow<CommonResp<Any>> {
    return flow {
        val service = CoroutineManager.obtainService()
        val resp = service.postHeadSave(params)
        emit(resp)
    }
}
