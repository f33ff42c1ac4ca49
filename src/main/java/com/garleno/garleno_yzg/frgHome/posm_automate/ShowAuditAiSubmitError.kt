/*
 * Reports a failed AI audit submission on the main thread, dismissing the given loading dialog
 * first and then showing the throwable through mContext.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuditAppealApprovalListActivity.showAuditAiSubmitError(
    loadingProgress: CustomProgressDialog,
    throwable: Throwable
) {
    withContext(Dispatchers.Main) {
        dismissProgress(loadingProgress).showThrowable(mContext, throwable)
    }
}
