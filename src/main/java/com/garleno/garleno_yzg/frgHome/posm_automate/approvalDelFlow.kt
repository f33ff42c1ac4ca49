/*
 * Wraps the approval-delete service call, sent with the given parameters, in a cold flow.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.PosmMaterialDelBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun approvalDelFlow(params: Map<String, String>): Flow<CommonResp<PosmMaterialDelBean>> {
    // Nothing is requested until collection starts; if the call throws, nothing is emitted and the
    // error goes downstream.
    return flow {
        emit(CoroutineManager.obtainService().getApprovalDel(params))
    }
}
