/*
 * Emits the response of the shared service's crown store detail request for params as one value
 * into the collecting flow; a failed call throws to the collector.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailDetailBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CommonResp<CrownRetailDetailBean>>.emitCrownStoreDetail(params: Map<String, String>) {
    emit(CoroutineManager.obtainService().getCrownStoreDetail(params))
}
