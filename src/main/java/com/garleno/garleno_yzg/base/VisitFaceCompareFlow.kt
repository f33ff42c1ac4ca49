/*
 * Builds a cold flow that calls visitFaceCompare with the given params on each collection and
 * emits its single response.
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun visitFaceCompareFlow(params: Map<String, String>):Flow<CommonResp<Any>> = flow {
    emit(CoroutineManager.obtainService().visitFaceCompare(params))

}
