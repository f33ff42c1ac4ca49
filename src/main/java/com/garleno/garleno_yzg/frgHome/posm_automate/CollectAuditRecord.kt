/*
 * Runs one audit submission by collecting the flow from buildAuditRecordFlow. Each emitted
 * response goes to handleAuditResponse, and an upstream exception goes to handleAuditError
 * instead.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/**
 * 执行审批提交 flow collect.
 */
internal suspend fun collectAuditRecord(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalActivity,
    auditStatus: String,
) {
    // catch sits before collect, so it only covers failures while building or emitting; an
    // exception thrown inside handleAuditResponse is not caught here.
    buildAuditRecordFlow(params)
        .catch { e -> handleAuditError(dialog, activity, e) }
        .collect { resp -> handleAuditResponse(dialog, resp, auditStatus, activity) }
}
