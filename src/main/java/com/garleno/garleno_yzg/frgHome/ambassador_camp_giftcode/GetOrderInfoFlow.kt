/*
 * Wraps the order-info request in a cold Flow, so the service call runs only when collected and
 * emits one response; a thrown exception reaches downstream operators such as catch.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getOrderInfoFlow(params: Map<String, String>): Flow<CommonResp<OrderInfoBean>> {
    return flow {
        val obtainService = CoroutineManager.obtainService()
        emit(obtainService.getOrderInfo(params))
    }
}
