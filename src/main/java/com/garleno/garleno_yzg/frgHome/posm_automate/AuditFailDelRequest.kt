/*
 * Chains emitAuditFailDel, the catch handler and the collector into one flow run, and suspends the
 * caller until that run completes.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun auditFailDelRequest(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: AuditAppealActivity
) {
    // catch sees only upstream errors; a failure inside collect propagates to the caller.
    flow { emitAuditFailDel(params) }
        .catch { e -> auditFailDelCatchHandler(dialog, activity, e) }
        .collect { response -> auditFailDelCollector(dialog, activity, response) }
}
