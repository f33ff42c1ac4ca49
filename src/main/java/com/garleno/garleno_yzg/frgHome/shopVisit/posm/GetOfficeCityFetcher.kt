/*
 * Wraps the office-city service call in a cold flow that emits a single response.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CityData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getOfficeCityFlow(params: Map<String, String>): Flow<CommonResp<CityData>> = flow {
    // The request runs only when the flow is collected, and again on each collection; a thrown
    // exception goes downstream to the caller's catch.
    val result = CoroutineManager.obtainService().getOfficeCity(params)
    emit(result)
}
