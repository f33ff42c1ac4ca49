/*
 * Flow builder step that requests the profile check and emits the server's response to whoever
 * collects the flow.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求资料校验并发出结果
 * */
 suspend fun FlowCollector<CommonResp<Any>>.emitProfileCheck(params: Map<String ,String>) {
    val service: ApiService = CoroutineManager.obtainService()
    // If profileCheck throws, the exception reaches the flow's collector and nothing is emitted.
    emit(service.profileCheck(params))
}
