/*
 * Collects a flow of CommonResp values on the main thread. It closes an optional loading dialog
 * and routes each response to a success callback, an error callback or a default result check.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Delivers each response on the main thread: status 200 goes to [onSuccess], anything else to
 * [onError], or to the default result check when no error callback is given.
 */
@PublishedApi
internal class LoadingResponseCollector<T>(
    private val loadingDialog: CustomProgressDialog?,
    private val onSuccess: (CommonResp<T>) -> Unit,
    private val onError: ((CommonResp<T>) -> Unit)?,
    private val context: Context
) : FlowCollector<CommonResp<T>> {
    /**
     * Switching to Main here lets the upstream flow emit from any dispatcher.
     */
    override suspend fun emit(value: CommonResp<T>) {
        // The flow's collect suspends on each emit, so callbacks run one at a time in emission
        // order.
        withContext(Dispatchers.Main) {
            // Dismissed for every response, whatever its status.
            loadingDialog?.dismiss()
            // 200 is the same value as NetRespCode.SUCCESS; every other status, including 0, goes
            // to the error branch.
            if (value.status == 200) {
                onSuccess(value)
            } else {
                // invoke returns Unit, so the default check runs only when onError is null.
                onError?.invoke(value) ?: ResultCheckUtils().checkResult(context, value)
            }
        }
    }
}
