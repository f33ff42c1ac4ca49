package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow collector for the quota-add result. Switches back to the main
 * dispatcher and hands the response to [showQuotaAddResult].
 */
class AddQuotaResultCollector(
    private val dialog: CustomProgressDialog,
    private val activity: AddQuotaActivity,
) : FlowCollector<CommonResp<Any>> {
    /**
     * The flow may be collected off the main thread, so the result is shown on Dispatchers.Main,
     * where the dialog and views can be used.
     */
    override suspend fun emit(resp: CommonResp<Any>) {
        withContext(Dispatchers.Main) {
            quotaAddResult(dialog, resp, activity)
        }
    }
}
