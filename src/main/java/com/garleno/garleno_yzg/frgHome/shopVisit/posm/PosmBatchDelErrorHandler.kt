/*
 * Catch handler for the batch-delete flow: it switches to the main dispatcher and runs
 * PosmBatchDelErrorDialog; the collector argument is not used, so nothing is emitted after an
 * error.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class PosmBatchDelErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity,
) {

    suspend operator fun invoke(collector: FlowCollector<CommonResp<Any?>>, e: Throwable) {
        withContext(Dispatchers.Main) {
            PosmBatchDelErrorDialog(dialog, activity, e).run()
        }
    }
}
