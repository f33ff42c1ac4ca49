/*
 * Emits the confirm retailer list response into a collector the caller supplies, so the caller's
 * flow builder owns the catch and collect handling.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HeadAllocateBean
import kotlinx.coroutines.flow.FlowCollector

private class ConfirmRetailerListFlow(
    private val params: Map<String, String>
) {
    suspend fun run(it: FlowCollector<CommonListResp<HeadAllocateBean>>) {
        it.emit(CoroutineManager.obtainService().getConfirmRetailerList(params))
    }
}
