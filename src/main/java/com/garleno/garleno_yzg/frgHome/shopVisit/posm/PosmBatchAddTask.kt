/*
 * Runs one batch-add request as a cold flow: PosmBatchAddFlow fills it from params,
 * PosmBatchAddCatch receives any exception thrown upstream, and PosmBatchAddCollector applies the
 * emitted response to the row at position.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.VisitDetailData

internal class PosmBatchAddTask(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity,
    private val position: Int,
) {

    /**
     * Suspends until the flow finishes; nothing is requested until collect starts the flow.
     */
    suspend fun run() {
        flow<CommonResp<VisitDetailData.BatchList>> { PosmBatchAddFlow(params)(this) }
            .catch { e -> PosmBatchAddCatch(dialog, activity).invoke(this, e) }
            .collect(PosmBatchAddCollector(dialog, activity, position))
    }
}
