package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request is sent only when collected, and again on every collection.
 */
internal fun submitFeedBackFlow(params: Map<String, String>) = flow {
    emit(CoroutineManager.obtainService().submitFeedBack(params))
}
