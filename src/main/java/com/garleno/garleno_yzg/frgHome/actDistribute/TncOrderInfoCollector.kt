/*
 * Collector used by loadTncOrderInfo, which passes each order-info response to showTncOrderInfo
 * together with the dialog and activity.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TncOrderInfoCollector(
    val dialog: CustomProgressDialog,
    val activity: TncScanDetailActivity
) : FlowCollector<CommonResp<TncInfoBean>> {

    override suspend fun emit(value: CommonResp<TncInfoBean>) {
        // Switching to Main keeps this UI work independent of the dispatcher that the caller
        // collects on.
        withContext(Dispatchers.Main) {
            showTncOrderInfo(dialog, value, activity)
        }
    }
}
