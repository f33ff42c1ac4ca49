/*
 * Adapts a flow of CommonResp values to callbacks. Each emitted response is passed, with
 * onSuccess, onError and the context, to handleResponse on the main thread.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * onError may be null; it is forwarded to handleResponse unchanged.
 */
internal class DataResponseCollector<T>(
    private val onSuccess: (T) -> Unit,
    private val onError: ((CommonResp<T?>) -> Unit)?,
    private val context: Context
) : FlowCollector<CommonResp<T?>> {
    /**
     * Each response is handled on the main thread; emit suspends until the callbacks return.
     */
    override suspend fun emit(value: CommonResp<T?>) {
        withContext(Dispatchers.Main) {
            handleResponse(value, onSuccess, onError, context)
        }
    }
}
