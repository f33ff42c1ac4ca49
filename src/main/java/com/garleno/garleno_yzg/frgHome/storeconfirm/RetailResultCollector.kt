/*
 * Runs each submit response from the flow on the main thread, where RetailSubmitResultHandler
 * dismisses the dialog, shows a toast or an error check, and may finish the activity.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class RetailResultCollector(
    private val dialog: CustomProgressDialog,
    private val activity: StoreConfirmDetailActivity
) : FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        withContext(Dispatchers.Main) {
            RetailSubmitResultHandler(dialog, value, activity).handle()
        }
    }
}
