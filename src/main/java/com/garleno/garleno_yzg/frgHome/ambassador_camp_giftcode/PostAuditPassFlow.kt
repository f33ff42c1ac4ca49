/*
 * Builds a cold flow for the audit-pass call; the service is fetched and the request sent only
 * when collected, emitting its single response.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

//审核通过函数
fun postAuditPassFlow(params:Map<String, String>):Flow<CommonResp<Any>> = flow{
    val corService=CoroutineManager.obtainService()
    emit(corService.postAuditPass(params))
}
