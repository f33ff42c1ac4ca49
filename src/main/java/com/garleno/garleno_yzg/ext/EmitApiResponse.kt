/*
 * Awaits an API call that returns a wrapped response and emits that response downstream unchanged.
 */
package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T : Any> FlowCollector<CommonResp<T?>>.emitApiResponse(crossinline apiCall: suspend () -> CommonResp<T?>) {
    val response = apiCall()
    emit(response)
}
