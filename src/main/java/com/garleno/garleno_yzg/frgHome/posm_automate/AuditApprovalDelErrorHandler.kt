/*
 * Error branch of the detail-loading flow: the flow's catch operator calls this with any exception
 * thrown while fetching.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handle content-appeal loading errors.
 */
internal suspend fun AuditAppealActivity.handleAuditApprovalDelError(
  dialog: CustomProgressDialog,
  e: Throwable
) {
  // The dialog may only be touched on the main thread, so display is switched to Dispatchers.Main.
  withContext(Dispatchers.Main) {
    showAuditApprovalDelError(dialog, e)
  }
}
