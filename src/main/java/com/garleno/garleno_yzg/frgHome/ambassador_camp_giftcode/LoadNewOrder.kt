/*
 * Runs the order-info request, routing its response to NewOrderCollector and any request failure
 * to handleNewOrderError.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

suspend fun loadNewOrder(
    params: Map<String, String>,
    progressDialog: CustomProgressDialog,
    fragment: AmbassOrderFragment
) {
    // catch only sees upstream failures, so an exception thrown inside the collector passes
    // through it.
    getOrderInfoFlow(params)
        .catch { t -> handleNewOrderError(progressDialog, fragment, t) }
        .collect(NewOrderCollector(progressDialog, fragment))
}
