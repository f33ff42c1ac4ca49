/*
 * Adapts HomeFragmentSSR into a coroutine FlowCollector: each home-task response the flow emits is
 * handed to handleHomeTaskResponse, which itself switches to the main dispatcher.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HomeSubReportBean
import kotlinx.coroutines.flow.FlowCollector

internal class HomeTaskCollector(private val ssr: HomeFragmentSSR) :
    FlowCollector<CommonResp<HomeSubReportBean>> {
    override suspend fun emit(it: CommonResp<HomeSubReportBean>) {
        ssr.handleHomeTaskResponse(it)
    }
}
