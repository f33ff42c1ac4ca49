/*
 * Builds a cold flow. Each time it is collected, it obtains the network service, sends one
 * message-read request and emits the response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// 创建 Flow
internal fun postReadPomMsgFlow(params: Map<String, String>): Flow<CommonResp<Any>> =
    flow {
        val service = CoroutineManager.obtainService()
        emit(service.postReadPomMsg(params))
    }
