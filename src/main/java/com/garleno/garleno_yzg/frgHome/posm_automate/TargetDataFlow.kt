/*
 * Wraps the target data request in a cold flow, so the call runs only when collected, once per
 * collection.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.PomHomeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun targetDataFlow(params: Map<String, String>): Flow<CommonResp<PomHomeBean>> = flow {
    emit(CoroutineManager.obtainService().getTargetData(params))
}
