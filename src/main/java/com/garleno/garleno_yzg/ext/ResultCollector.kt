/*
 * Routes each CommonResp a flow emits to success or failure handling on the main thread: status
 * 200 calls onSuccess, any other status calls onError, or ResultCheckUtils.checkResult with the
 * held context when onError is null.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 接口响应收集器
 * [context] 当前上下文
 * [onSuccess] 接口请求成功的回调
 * [onError] 接口请求失败的回调
 */
internal class ResultCollector<T>(private val onSuccess: (CommonResp<T>) -> Unit,
                                  private val onError: ((CommonResp<T>) -> Unit)?,
                                  private val context: Context): FlowCollector<CommonResp<T>> {
    override suspend fun emit(value: CommonResp<T>) {
        // Callbacks run on Main, so they may touch UI; emit suspends until they return.
        withContext(Dispatchers.Main) {
            when (value.status) {
                // Only exactly 200 succeeds; 201 or 500 both take the else branch.
                200 -> {
                    //接口请求成功
                    onSuccess(value)
                }
                else -> {
                    //接口请求失败
                    onError?.invoke(value) ?: ResultCheckUtils().checkResult(context, value)
                }
            }
        }
    }
}
