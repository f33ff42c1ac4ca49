/*
 * Builds a cold flow that sends the save-address request only when collected, once per collection,
 * and emits the single response.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun saveAddressFlow(params: Map<String,String>): Flow<CommonResp<Any>> = flow {
  val service = CoroutineManager.obtainService()
  emit(service.postSaveAddress(params))
}
