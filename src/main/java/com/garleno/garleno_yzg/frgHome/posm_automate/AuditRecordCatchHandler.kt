/*
 * Handles a failure from the audit request flow by switching to the main dispatcher and showing
 * the error there.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun auditRecordCatchHandler(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity,
    e: Throwable,
) {
    withContext(Dispatchers.Main) { showAuditError(dialog, activity, e) }
}
