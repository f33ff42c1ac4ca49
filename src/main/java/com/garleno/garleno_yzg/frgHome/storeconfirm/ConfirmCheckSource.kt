/*
 * Fetches the confirm-check result from the network service and emits it as the only value of the
 * calling flow.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.ConfirmDetail
import com.garleno.garleno_yzg.model.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<ConfirmDetail>>.emitConfirmCheck(params: Map<String, String>) {
    val service = CoroutineManager.obtainService()
    emit(service.getConfirmCheck(params))
}
