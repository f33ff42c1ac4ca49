/*
 * Handles a failed audit-failure detail request: on the main thread, dismisses the dialog and
 * passes the error to showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Show audit-failure detail request errors.
 */
internal suspend fun AuditAppealActivity.showAuditFailDelError(
  dialog: CustomProgressDialog,
  e: Throwable
) {
  // Switching here keeps dialog access on the main thread whatever dispatcher calls this.
  withContext(Dispatchers.Main) {
    dialog.dismissProgress().showThrowable(mContext, e)
  }
}
