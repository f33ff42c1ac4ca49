/*
 * Builds a cold flow. Each collection gets the API service, posts the audit parameters and emits
 * the single response, and any request error reaches the collector.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AskForLeaveDelActivity.postAttendanceAuditFlow(params: Map<String, String>): Flow<CommonResp<Any>> = flow {
    val apiServer = CoroutineManager.obtainService()
    val response = apiServer.postAttendanceAudit(params)
    emit(response)
}
