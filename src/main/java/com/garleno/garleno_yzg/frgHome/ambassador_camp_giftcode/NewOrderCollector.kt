/*
 * Receives each response from getOrderInfoFlow and applies it to the fragment on the main
 * dispatcher.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class NewOrderCollector(
    private val progressDialog: CustomProgressDialog,
    private val fragment: AmbassOrderFragment
) : FlowCollector<CommonResp<OrderInfoBean>> {

    override suspend fun emit(value: CommonResp<OrderInfoBean>) {
        // Switching to Main keeps the dialog and view updates on the UI thread, whatever
        // dispatcher the collecting coroutine uses.
        withContext(Dispatchers.Main) {
            applyNewOrderResponse(progressDialog, value, fragment)
        }
    }
}
