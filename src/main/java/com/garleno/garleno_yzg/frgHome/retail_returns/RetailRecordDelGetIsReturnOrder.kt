/*
 * Queries the return-order status for one mdm_code through the shared coroutine service. The raw
 * response is returned without inspecting its contents.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager

/**
 * 按 mdm_code 查询退货单状态
 * @param mdmCode String
 * @return CommonResp<Any>
 */
internal suspend fun getIsReturnOrder(mdmCode: String): CommonResp<Any> {
    val postParam = mutableMapOf(
        "mdm_code" to mdmCode
    )
    return CoroutineManager.obtainService().getIsReturnOrder(postParam)
}
