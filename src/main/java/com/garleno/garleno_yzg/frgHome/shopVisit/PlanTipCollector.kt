/*
 * Receives each plan-tip response from a flow and passes it, with the activity, to showPlanTips.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitTipBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PlanTipCollector(private val activity: ShopVisitActivity) :
    FlowCollector<CommonResp<VisitTipBean>> {
    override suspend fun emit(value: CommonResp<VisitTipBean>) {
        // Switches to the main dispatcher because showPlanTips modifies the activity's tip list.
        withContext(Dispatchers.Main) { showPlanTips(value, activity) }
    }
}
