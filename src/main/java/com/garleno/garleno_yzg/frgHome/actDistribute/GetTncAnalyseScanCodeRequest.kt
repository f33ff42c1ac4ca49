/*
 * Wraps the analyse-scan-code service call in a cold flow, so the request is sent once per
 * collection and errors reach the collector.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getTncAnalyseScanCodeRequest(parmas:Map<String,String>): Flow<CommonResp<TncInfoBean>> {
    return flow {
        emit(CoroutineManager.obtainService().getTncAnalyseScanCode(parmas))
    }
}
