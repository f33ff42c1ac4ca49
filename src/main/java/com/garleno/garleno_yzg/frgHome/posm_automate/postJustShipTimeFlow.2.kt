package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun postJustShipTimeFlow(params:Map<String,String>): Flow<CommonResp<Any>> {
    return  flow{
        // Nothing is posted until collected; each new collection posts again.
        emit(CoroutineManager.obtainService().postJustShipTime(params))
    }
}
