/*
 * Helper for a flow builder: it fetches the profile check response through the ApiService from
 * CoroutineManager and emits that single response downstream.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CommonResp<Any>>.emitProfileCheck(paramMap: Map<String, String>) {
    val apiService: ApiService = CoroutineManager.obtainService()
    // If this call throws, the exception leaves the function and nothing is emitted.
    val resp: CommonResp<Any> = apiService.profileCheck(paramMap)
    emit(resp)
}
