/*
 * Dismisses the progress dialog and passes the error with the activity context to showThrowable;
 * it must run on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * Show content-appeal loading errors.
 */
internal fun AuditAppealActivity.showAuditApprovalDelError(
  dialog: CustomProgressDialog,
  e: Throwable
) {
  dialog.dismissProgress().showThrowable(mContext, e)
}
