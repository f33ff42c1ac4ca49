/*
 * Wraps the custom retail list request in a cold Flow; nothing is sent until collection, then the
 * single list response is emitted to the collector.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.MaterialOptionStoreBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CustomMaterialActivity.customRetailListFlow(
    map: MutableMap<String, String>
): Flow<CommonListResp<MaterialOptionStoreBean>> = flow {
    emit(CoroutineManager.obtainService().getCustomRetailList(map))
}
