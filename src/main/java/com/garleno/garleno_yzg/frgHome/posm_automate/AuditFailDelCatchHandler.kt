/*
 * Forwards an AuditFailDel request failure to the activity's showAuditFailDelError on the main
 * dispatcher, since that call receives the progress dialog.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun auditFailDelCatchHandler(dialog: CustomProgressDialog, activity: AuditAppealActivity, e: Throwable) {
    withContext(Dispatchers.Main) {
        activity.showAuditFailDelError(dialog, e)
    }
}
