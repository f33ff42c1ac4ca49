/*
 * Switches to the main dispatcher before applying an audit response, because applyAuditResponse
 * dismisses dialogs and reloads the list on the activity. The caller resumes only after that UI
 * work is done.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** audit 响应回调, 切到主线程处理. */
internal suspend fun handleAuditResponse(
    dialog: CustomProgressDialog,
    response: CommonResp<Any>,
    auditStatus: String,
    activity: PosmMaterApprovalActivity,
) = withContext(Dispatchers.Main) {
    applyAuditResponse(dialog, response, auditStatus, activity)
}
