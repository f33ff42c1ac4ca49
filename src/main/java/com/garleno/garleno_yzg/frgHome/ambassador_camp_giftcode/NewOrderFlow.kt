/*
 * Wraps the new-order request in a cold flow that emits a single CommonResp<OrderInfoBean>; the
 * request is sent only when the flow is collected.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun newOrderFlow(params: Map<String, String>): Flow<CommonResp<OrderInfoBean>> = flow {
    emit(CoroutineManager.obtainService().getNewOrder(params))

}
