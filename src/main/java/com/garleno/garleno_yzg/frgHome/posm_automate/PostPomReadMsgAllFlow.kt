/*
 * Wraps the one-click-read request in a cold flow that emits the single server response; nothing
 * is sent until a collector starts it.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 一键已读
 * */
internal fun postPomReadMsgAllFlow(): Flow<CommonResp<Any>> = flow {
    val api = CoroutineManager.obtainService()
    val result: CommonResp<Any> = api.postPomReadMsgAll()
    emit(result)
}
