/*
 * Delivers one AuditFailDel response to showAuditFailDelResult on the main dispatcher, because the
 * collector runs on the caller's dispatcher while the result step touches the dialog and the
 * activity.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.AuditAppealDelBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun auditFailDelCollector(
    dialog: CustomProgressDialog,
    activity: AuditAppealActivity,
    response: CommonResp<List<AuditAppealDelBean>>
) {
    withContext(Dispatchers.Main) {
        showAuditFailDelResult(dialog, response, activity)
    }
}
