/*
 * Calls getConfirmData with the given params inside a flow builder and emits the one response it
 * returns.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow 构建块内的生产逻辑：请求确认数据并发射响应。
 */
internal class ConfirmDataFlowProducer(private val params: Map<String, String>) {
    /**
     * A failed request throws here instead of emitting, so downstream only gets responses the
     * service returned.
     */
    suspend fun produce(collector: FlowCollector<CommonResp<HeadAllocateDelBean>>) {
        collector.emit(CoroutineManager.obtainService().getConfirmData(params))
    }
}
