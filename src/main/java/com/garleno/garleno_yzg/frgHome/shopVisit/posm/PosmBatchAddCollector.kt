/*
 * Receives each batch-add response and applies it on the main dispatcher by running
 * PosmBatchAddUpdate, which dismisses the dialog and edits the activity's lists and adapter;
 * position selects the row in childList and posm_list that gets changed.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class PosmBatchAddCollector(
    private val dialog: CustomProgressDialog,
    private val activity: PosmMaterReportActivity,
    private val position: Int,
) : FlowCollector<CommonResp<VisitDetailData.BatchList>> {

    override suspend fun emit(value: CommonResp<VisitDetailData.BatchList>) {
        withContext(Dispatchers.Main) {
            PosmBatchAddUpdate(dialog, value, activity, position).run()
        }
    }
}
