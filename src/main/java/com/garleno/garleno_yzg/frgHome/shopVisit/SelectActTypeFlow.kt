/*
 * Fetches activity types on the caller's coroutine context and emits the single response to the
 * given collector; an exception from the service call propagates to the caller and never reaches
 * the collector.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreActBean
import kotlinx.coroutines.flow.FlowCollector

class SelectActTypeFlow {
    suspend inline fun collectInto(collector: FlowCollector<CommonResp<OutStoreActBean>>) {
        val service = CoroutineManager.obtainService()
        val resp = service.getSelectActType()
        collector.emit(resp)
    }
}
