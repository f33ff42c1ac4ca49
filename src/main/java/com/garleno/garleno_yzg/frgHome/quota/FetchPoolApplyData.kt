/*
 * A suspending call that gets the service from CoroutineManager and returns its pool apply data
 * response unchanged; it must run inside a coroutine.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.PoolApplyBean

internal suspend fun fetchPoolApplyData(): CommonResp<PoolApplyBean> =
    CoroutineManager.obtainService().getPoolApplyData()
