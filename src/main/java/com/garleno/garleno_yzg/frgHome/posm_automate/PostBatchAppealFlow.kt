/*
 * Wraps the batch-appeal POST in a cold flow that emits the single response. The request is sent
 * only when a collector subscribes.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.BatchAppealBean
import kotlinx.coroutines.flow.flow

fun postBatchAppealFlow(params: Map<String, String>) = flow<CommonListResp<BatchAppealBean>> {
    emit(CoroutineManager.obtainService().postBatchAppeal(params))
}
