/*
 * Runs the rebate detail flow built from params, sending each response to
 * RebateDetailsResponseCollector and any upstream failure to RebateDetailsErrorHandler, with both
 * sharing one dialog and activity.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

internal class RebateDetailsLoader(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: RebateAppealDetailActivity
) {
    suspend fun load() {
        // catch sits before collect, so it handles only exceptions from the flow, not ones thrown
        // by the collector.
        createRebateDetailsFlow(params)
            .catch { e -> RebateDetailsErrorHandler.handle(dialog, activity, e) }
            .collect(RebateDetailsResponseCollector(dialog, activity))
    }
}
