/*
 * Wraps the exchange-record request in a cold flow: each collection obtains the service again and
 * emits the single response for the given query map.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ExchangeRecordBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun exchangeRecordFlow(map: Map<String, String>): Flow<CommonResp<ExchangeRecordBean>> = flow {
    val service = CoroutineManager.obtainService()
    emit(service.getExchangeRecord(map))
}
