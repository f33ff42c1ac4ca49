/*
 * Posts params to postBatchDel on the service from CoroutineManager and emits that single response
 * into the given collector, typed as CommonResp<Any?>.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

internal class PosmBatchDelFlow(
    private val params: Map<String, String>,
) {

    suspend operator fun invoke(collector: FlowCollector<CommonResp<Any?>>) {
        val service = CoroutineManager.obtainService()
        val resp = service.postBatchDel(params)
        collector.emit(resp as CommonResp<Any?>)
    }
}
