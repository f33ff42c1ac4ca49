/*
 * Fetches the plan tip through CoroutineManager's service and emits that one response into the
 * receiving collector.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitTipBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CommonResp<VisitTipBean>>.collectPlanTip() {
    // If the request throws, emit is skipped and the exception propagates to the caller.
    CoroutineManager.obtainService().getPlanTip().also { resp ->
        emit(resp)
    }
}
