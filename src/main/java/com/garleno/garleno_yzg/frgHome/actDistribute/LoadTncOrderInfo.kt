/*
 * Runs a one-shot flow for order info: emitTncOrderInfo produces the response, onTncOrderInfoError
 * handles failures, and TncOrderInfoCollector consumes the result.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import kotlinx.coroutines.flow.flow
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

suspend fun loadTncOrderInfo(params: Map<String, String>, dialog: CustomProgressDialog, activity: TncScanDetailActivity) {
    // catch sees only upstream failures from emitTncOrderInfo, so an exception thrown inside the
    // collector reaches the caller instead.
    flow<CommonResp<TncInfoBean>> { emitTncOrderInfo(params) }
        .catch { onTncOrderInfoError(dialog, activity, it) }
        .collect(TncOrderInfoCollector(dialog, activity))
}
