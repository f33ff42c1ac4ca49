/*
 * Flow body for the batch-add request: it obtains the service, posts the parameters and emits the
 * single response to the given collector.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.VisitDetailData
import kotlinx.coroutines.flow.FlowCollector

class PosmBatchAddFlow(
    private val params: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<CommonResp<VisitDetailData.BatchList>>) {
        val service = CoroutineManager.obtainService()
        // An exception from postBatchAdd leaves invoke before emit, so the collector receives
        // exactly one value or none.
        val response = service.postBatchAdd(params)
        collector.emit(response)
    }
}
