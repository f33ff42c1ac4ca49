/*
 * Builds a cold flow that, on each collection, obtains the service and emits one QR-code order
 * response for params; any exception thrown there fails the flow and reaches a downstream catch.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取二维码订单信息 - Flow 构建
 */
internal fun getQrCodeOrderFlow(
    params: Map<String, String>,
): Flow<CommonResp<OrderInfoBean>> = flow {
    val service = CoroutineManager.obtainService()
    emit(service.getQrCodeOrder(params))
}
