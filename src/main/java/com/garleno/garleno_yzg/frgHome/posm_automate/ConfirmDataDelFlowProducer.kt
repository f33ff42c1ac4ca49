/*
 * Calls getConfirmDataDel with the given params inside a flow builder and emits the one response
 * it returns.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow 构建块内的生产逻辑：请求 getConfirmDataDel 并发射响应。
 */
internal class ConfirmDataDelFlowProducer(private val params: Map<String, String>) {
    /**
     * If getting the service or the request throws, nothing is emitted and the exception goes up
     * to the flow's catch.
     */
    suspend fun produce(collector: FlowCollector<CommonResp<HeadAllocateDelBean>>) {
        collector.emit(CoroutineManager.obtainService().getConfirmDataDel(params))
    }
}
