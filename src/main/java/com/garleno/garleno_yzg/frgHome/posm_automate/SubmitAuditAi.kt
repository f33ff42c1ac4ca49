/*
 * Posts the body for AI audit submission and emits the response into whichever flow collector this
 * runs in.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CommonResp<Any>>.submitAuditAi(body: Map<String, String>){
    val svc = CoroutineManager.obtainService()
    emit(svc.postAuditAiSubmit(body))
}
