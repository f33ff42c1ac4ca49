/*
 * Runs the audit request, sending flow failures to auditRecordCatchHandler and each emitted
 * response to AuditRecordCollector.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.flow.catch

internal suspend fun auditRecordLauncher(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity,
    auditStatus: String,
) {
    auditRecordFlow(params)
        .catch { auditRecordCatchHandler(dialog, activity, it) }
        .collect(AuditRecordCollector(dialog, auditStatus, activity))
}
