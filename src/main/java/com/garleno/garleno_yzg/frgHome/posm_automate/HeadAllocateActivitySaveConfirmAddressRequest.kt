/*
 * Wraps the save-address service call in a flow that emits exactly one response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HeadSaveAddressBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun HeadAllocateActivity.saveConfirmAddressRequest(params: Map<String, String>): Flow<CommonResp<HeadSaveAddressBean>> {
        // The flow is cold, so no request is sent until it is collected, for example with
        // saveConfirmAddressCollector.
        return flow {
            val service = CoroutineManager.obtainService()
            val call = service.saveConfirmAddress(params)
            emit(call)
        }
}
