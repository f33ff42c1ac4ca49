/*
 * Sends one read-message request and routes the result to the activity. Responses go to
 * PostReadPomMessageCollector, while any exception from the request is shown through
 * ResultCheckUtils on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun PosmManageActivity.collectPostReadPomMessage(params: Map<String, String>) {
    // catch is placed before collect, so it handles failures from the request but not exceptions
    // thrown by the collector's UI work.
    readPomMessageFlow(params)
        .catch { e -> postReadPomMessageErrorHandler(e) }
        .collect(PostReadPomMessageCollector(this))
}

// 创建 Flow
private fun readPomMessageFlow(params: Map<String, String>): Flow<CommonResp<Any>> =
    flow {
        val service = CoroutineManager.obtainService()
        emit(service.postReadPomMessage(params))
    }

private suspend fun PosmManageActivity.postReadPomMessageErrorHandler(e: Throwable) {
    // 操作ui control
    withContext(Dispatchers.Main) { ResultCheckUtils().showThrowable(mContext, e) }
}
