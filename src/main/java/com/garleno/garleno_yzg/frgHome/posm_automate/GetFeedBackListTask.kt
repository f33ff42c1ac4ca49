/*
 * Cold flow: each collection fetches the feedback list for params and emits that one response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

fun getFeedBackListTask(params: MutableMap<String, String>) = flow {
    val service = CoroutineManager.obtainService()
    val resp = service.getFeedBackList(params)
    emit(resp)
}
