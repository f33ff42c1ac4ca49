/*
 * Collects exchangeRecordFlow for the given request map. It hands each response to
 * updateExchangeRecord on the main dispatcher and sends failures to handleExchangeRecordError.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 加载兑换记录
 * @receiver AmbaExcRecordFragment
 * @param map Map<String, String>
 * @param ptd CustomProgressDialog
 */
internal suspend fun AmbaExcRecordFragment.loadExchangeRecord(map: Map<String, String>, ptd: CustomProgressDialog) {
    // catch covers only exceptions thrown upstream by exchangeRecordFlow; an exception thrown
    // inside the collect block propagates to the caller.
    exchangeRecordFlow(map)
        .catch { handleExchangeRecordError(ptd, it) }
        .collect { withContext(Dispatchers.Main) { updateExchangeRecord(ptd, it) } }
}
