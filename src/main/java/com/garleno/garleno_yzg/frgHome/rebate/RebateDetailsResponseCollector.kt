/*
 * Receives each rebate detail response from the flow and passes it to
 * RebateDetailsResponseUpdater, along with the dialog and activity this collector was built with.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RebateAppealDetailBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class RebateDetailsResponseCollector(
    private val dialog: CustomProgressDialog,
    private val activity: RebateAppealDetailActivity
) : FlowCollector<CommonResp<RebateAppealDetailBean>> {
    override suspend fun emit(value: CommonResp<RebateAppealDetailBean>) {
        // The updater dismisses the dialog and changes the activity, so it runs on the main
        // dispatcher whatever thread the flow emits from.
        withContext(Dispatchers.Main) {
            RebateDetailsResponseUpdater.update(dialog, value, activity)
        }
    }
}
