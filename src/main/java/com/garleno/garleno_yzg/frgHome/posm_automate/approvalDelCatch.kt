/*
 * Hands a request failure to showApprovalDelError on the main dispatcher.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun approvalDelCatch(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity,
    e: Throwable
) {
    // The dialog and activity must be touched from the main thread.
    withContext(Dispatchers.Main) {
        showApprovalDelError(dialog, activity, e)
    }
}
