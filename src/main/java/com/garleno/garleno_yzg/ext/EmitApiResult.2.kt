package com.garleno.garleno_yzg.ext

import kotlinx.coroutines.flow.FlowCollector

/** Runs the API call and emits its result into the flow. */
suspend inline fun <T> FlowCollector<T>.emitApiResult(
    crossinline apiCall: suspend () -> T
) = emit(apiCall())
