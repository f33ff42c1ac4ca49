/*
 * Private cold flow that emits the home-task response from the service once collected.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

private fun HomeFragmentSSR.getHomeTaskResponses() = flow {
    val service = CoroutineManager.obtainService()
    service.getHomeTask().let { emit(it) }
}
