/*
 * Wraps the batch-save request in a cold flow: nothing is sent until the flow is collected, and
 * each collection sends it again.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun postPomAppealSaveFlow(params: Map<String, String>): Flow<CommonResp<Any>> = flow {
    emit(CoroutineManager.obtainService().postPomAppealBatchSave(params))
}
