package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 提交总部调拨单
 */
internal fun postConfirmDataDelFlow(info: Map<String, String>): Flow<CommonResp<Any>> {
    // The flow is cold: the request is sent only when collected, and again on every new
    // collection.
    return flow<CommonResp<Any>> {
        val mHomeService = CoroutineManager.obtainService()
        val response =
            mHomeService.postConfirmDataDel(info)
        emit(response)
    }
}
