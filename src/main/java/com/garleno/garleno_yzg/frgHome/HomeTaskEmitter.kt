/*
 * Collector for the home task flow that hands each response to applyHomeTask on the main
 * dispatcher, since that code updates views; emit suspends until it finishes.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.HomeSubReportBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HomeTaskEmitter(
    private val fragment: HomeFragmentMP
) : FlowCollector<CommonResp<HomeSubReportBean>> {
    override suspend fun emit(response: CommonResp<HomeSubReportBean>) {
        withContext(Dispatchers.Main) {
            fragment.applyHomeTask(response)
        }
    }
}
