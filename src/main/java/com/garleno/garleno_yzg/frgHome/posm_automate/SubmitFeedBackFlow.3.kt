package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one response; a throwing request emits nothing and propagates the error.
 */
internal suspend fun FlowCollector<CommonResp<Any>>.feedBackResponse(params: Map<String, String>) {
    val service = CoroutineManager.obtainService()
    val resp: CommonResp<Any> = service.submitFeedBack(params)
    emit(resp)
}
