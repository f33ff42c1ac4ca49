/*
 * Error step for the batch-add request: it switches to the main dispatcher and hands the throwable
 * to PosmBatchAddErrorHandler, which closes the progress dialog and shows the error.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PosmBatchAddCatch(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity
) {
    suspend fun invoke(
        collector: FlowCollector<CommonResp<VisitDetailData.BatchList>>,
        throwable: Throwable
    ) = withContext(Dispatchers.Main) {
        // Runs on Main because the handler dismisses a dialog and shows feedback in the activity.
        PosmBatchAddErrorHandler(dialog, activity, throwable).invoke()
    }
}
