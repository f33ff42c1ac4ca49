/*
 * Calls getHomeTask once and emits its single response to the collector; an exception from the
 * call propagates before anything is emitted.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.HomeSubReportBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeFragmentMP.fetchHomeTask(collector: FlowCollector<CommonResp<HomeSubReportBean>>) {
    val response = CoroutineManager.obtainService().getHomeTask()
    collector.emit(response)
}
