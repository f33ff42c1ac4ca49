/*
 * Sends a delete request for one box code through the shared coroutine service. It must run inside
 * a coroutine, because it suspends until the response arrives.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager

/**
 * 调用删除箱码接口
 *
 * @param boxCode String
 * @return CommonResp<Any>
 */
internal suspend fun postDelBoxCode(boxCode: String): CommonResp<Any> {
    val map = mapOf(
        "box_code" to boxCode,
        "type" to "1"
    )
    return CoroutineManager.obtainService().postDelBoxCode(map)
}
