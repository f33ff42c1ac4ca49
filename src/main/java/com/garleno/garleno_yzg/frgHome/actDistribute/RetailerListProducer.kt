/*
 * Fetches the quota retailer list with the given params and emits that one response to whatever
 * collector the caller supplies, without changing dispatcher.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RetailerListBean
import kotlinx.coroutines.flow.FlowCollector

class RetailerListProducer(private val params: Map<String, String>) {

    suspend fun collect(collector: FlowCollector<CommonResp<RetailerListBean>>) {
        val svc = CoroutineManager.obtainService()
        // Exceptions from the service call aren't caught here and propagate to the caller.
        collector.emit(svc.getQuotaRetailerList(params))
    }
}
