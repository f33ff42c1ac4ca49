/*
 * Awaits the API call and emits its result downstream, even when null.
 */
package com.garleno.garleno_yzg.ext

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T : Any> FlowCollector<T?>.emitApiCall(crossinline apiCall: suspend () -> T?) {
    val response = apiCall()
    emit(response)
}
