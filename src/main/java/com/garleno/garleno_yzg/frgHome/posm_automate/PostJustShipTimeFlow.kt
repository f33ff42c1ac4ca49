/*
 * Sends the ship-time parameters to the network service as a one-item Flow and passes the response
 * to PostJustShipTimeCollector.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PosmMaterApprovalActivity.postJustShipTime(params: Map<String, String>) {
    // catch only covers the request upstream; exceptions thrown inside the collector are not
    // caught here and propagate to the caller.
    postJustShipTimeFlow(params)
        .catch { e -> withContext(Dispatchers.Main) { checkResult(Unit).showThrowable(mContext, e) } }
        .collect(PostJustShipTimeCollector(this))
}

/**
 * The flow is cold, so the request runs once each time it is collected.
 */
fun postJustShipTimeFlow(params:Map<String,String>): Flow<CommonResp<Any>> {
    return  flow{
        emit(CoroutineManager.obtainService().postJustShipTime(params))
    }
}
