/*
 * Runs a suspending call and emits its result into this flow collector.
 */
package com.garleno.garleno_yzg.ext

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> FlowCollector<T>.emitApiResult(
    crossinline call: suspend () -> T
) {
    emit(call())
}
