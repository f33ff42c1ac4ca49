package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

suspend fun loadTncOrderInfo(params: Map<String, String>, dialog: CustomProgressDialog, activity: TncScanDetailActivity) {
    // catch sees only errors from fetchTncOrderInfo; failures inside the collector propagate out.
    fetchTncOrderInfo(params)
        .catch { handleTncOrderInfoError(it, dialog, activity) }
        .collect(TncOrderInfoCollector(dialog, activity))
}
