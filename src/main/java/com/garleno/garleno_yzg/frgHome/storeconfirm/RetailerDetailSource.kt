/*
 * Fetches the retailer's confirm details from the network service and emits them as the only value
 * of the calling flow.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.ConfirmDetail
import com.garleno.garleno_yzg.model.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<ConfirmDetail>>.emitRetailerDetail(params: Map<String, String>) {
    val service = CoroutineManager.obtainService()
    emit(service.getConfirmRetailerDetail(params))
}
