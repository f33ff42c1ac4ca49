/*
 * Collects list responses from a flow and routes each one on the main dispatcher: status 200 hands
 * its data to onSuccess, and any other status goes to onError, or to ResultCheckUtils.checkResult
 * when no onError was given.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.DataItem
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ResponseCollector<T>(
    private val onSuccess: (DataItem<T>) -> Unit,
    private val onError: ((CommonListResp<T>) -> Unit)? = null,
    private val context: Context,
) : FlowCollector<CommonListResp<T>> {

    override suspend fun emit(value: CommonListResp<T>) {
        withContext(Dispatchers.Main) {
            when (value.status) {
                200 -> onSuccess(value.data)
                else -> {
                    // Without onError, the context passed in is used only for this default check.
                    if (onError != null) {
                        onError(value)
                    } else {
                        // 默认错误处理
                        ResultCheckUtils().checkResult(context, value)
                    }
                }
            }
        }
    }
}
