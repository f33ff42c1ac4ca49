/*
 * Runs the approval-delete request end to end: failures go to approvalDelCatch and responses go to
 * approvalDelCollect.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

suspend fun runApprovalDel(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity
) {
    // catch sits upstream of collect, so it handles only request errors, not errors thrown by
    // approvalDelCollect.
    approvalDelFlow(params)
        .catch { e -> approvalDelCatch(dialog, activity, e) }
        .collect {
            approvalDelCollect(dialog, activity, it)
        }
}
