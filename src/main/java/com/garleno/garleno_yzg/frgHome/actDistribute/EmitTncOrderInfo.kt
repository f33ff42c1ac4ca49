/*
 * Fetches Tnc order info through the shared ApiService and emits the one response into the
 * collecting flow; nothing here catches exceptions, so a failed call ends the flow.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.ApiService
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CommonResp<TncInfoBean>>.emitTncOrderInfo(params:Map<String, String>){
    val service: ApiService = CoroutineManager.obtainService()
    emit(service.getTncOrderInfo(params))
}
