/*
 * Returns a cold flow that requests office data with queryMap and emits the single response on
 * each collection.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

fun officeFlow(queryMap: MutableMap<String, String>) = flow {
    val service = CoroutineManager.obtainService()
    val resp = service.getOffice(queryMap)
    emit(resp)
}
