/*
 * Wraps the custom POSM list request in a cold Flow: the service call runs only when the flow is
 * collected, emitting one response.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.MaterialListBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CustomMaterialActivity.customPosmListFlow(
    map: MutableMap<String, String>
): Flow<CommonResp<MaterialListBean>> = flow {
    emit(CoroutineManager.obtainService().getCustomPosmList(map))
}
