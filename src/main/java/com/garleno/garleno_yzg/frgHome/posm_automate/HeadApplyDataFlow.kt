/*
 * Builds a cold flow that, once collected, gets the service from CoroutineManager and emits the
 * single getHeadApplyData response for params.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HeadApplyDataBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun headApplyDataFlow(params: Map<String, String>): Flow<CommonResp<HeadApplyDataBean>> =
    flow {
        val service = CoroutineManager.obtainService()
        emit(service.getHeadApplyData(params))
    }
