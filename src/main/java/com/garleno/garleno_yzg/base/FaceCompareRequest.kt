/*
 * Makes the face-compare service call with the given parameters and emits its single response into
 * the collector.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

class FaceCompareRequest(private val params: Map<String, String>) {

    suspend fun invoke(collector: FlowCollector<CommonResp<Any>>) {
        val service = CoroutineManager.obtainService()
        // If this call throws, emit is skipped and the exception goes to the flow's catch.
        val resp: CommonResp<Any> = service.faceCompare(params)
        collector.emit(resp)
    }
}
