/*
 * Receives each audit response emitted by the request flow and hands it to handleAuditResult,
 * along with the dialog, audit status and activity it was built with.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AuditRecordCollector(
    private val dialog: CustomProgressDialog,
    private val auditStatus: String,
    private val activity: PosmMaterApprovalDelActivity,
) : FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        // Handling the result dismisses dialogs and may finish the activity, and that UI work has
        // to run on the main thread.
        withContext(Dispatchers.Main) {
            handleAuditResult(dialog, value, auditStatus, activity)
        }
    }
}
