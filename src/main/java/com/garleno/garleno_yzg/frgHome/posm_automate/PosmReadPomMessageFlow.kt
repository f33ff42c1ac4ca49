/*
 * Wraps the read-message POST in a cold flow that emits its single response, and the request runs
 * only when the flow is collected.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun postReadPomMessageFlow(params: Map<String, String>): Flow<CommonResp<Any>> {
    return flow {
        val res = CoroutineManager.obtainService().postReadPomMessage(params)
        emit(res)
    }
}
