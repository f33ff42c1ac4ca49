/*
 * Calls the service's guideFaceCompare method with the given parameters and emits its one response
 * to the collector, the same way FaceCompareRequest calls faceCompare.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

class GuideFaceCompareRequest(private val params: Map<String, String>) {

    suspend fun invoke(collector: FlowCollector<CommonResp<Any>>) {
        val service = CoroutineManager.obtainService()
        val resp: CommonResp<Any> = service.guideFaceCompare(params)
        collector.emit(resp)
    }
}
