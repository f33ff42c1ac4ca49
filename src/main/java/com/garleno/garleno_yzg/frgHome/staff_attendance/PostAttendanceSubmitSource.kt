/*
 * Wraps the attendance submit call in a cold flow: nothing is sent until it is collected, and each
 * collection posts params again and emits one response.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PostAttendanceSubmitSource(private val params: Map<String, String>) {
    fun asFlow(): Flow<CommonResp<Any>> {
        return flow { emit(CoroutineManager.obtainService().postAttendanceSubmit(params)) }
    }
}
