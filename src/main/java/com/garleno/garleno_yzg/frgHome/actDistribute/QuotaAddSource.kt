/*
 * Serves as the body of a flow: it submits the params through the service from CoroutineManager
 * and emits the single response to the collector. An exception from the call propagates instead of
 * being emitted.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun quotaAddSource(collector: FlowCollector<CommonResp<Any>>, params: Map<String, String>) {
    val service = CoroutineManager.obtainService()
    val resp = service.submitQuotaAdd(params)
    collector.emit(resp)
}
