/*
 * Wraps the examine-members service request so that a flow builder can emit its response to
 * collectors.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.MemberBean
import kotlinx.coroutines.flow.FlowCollector

/* 请求待审核人员并发送结果 */
private suspend fun FlowCollector<CommonResp<MemberBean>>.emitExamineMembers(params: MutableMap<String, String>) {
    // An exception from the service call propagates to the collector unhandled here.
    emit(CoroutineManager.obtainService().getExamineMembers(params))
}
