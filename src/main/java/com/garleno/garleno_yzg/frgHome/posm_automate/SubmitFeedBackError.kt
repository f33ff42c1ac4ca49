/*
 * Reports a failed feedback submission on the main thread by dismissing the possibly null progress
 * dialog and showing the throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitFeedBackError(
    dialog: CustomProgressDialog?,
    activity:PosmMaterApprovalDelActivity,
    e: Throwable
) {
    withContext(Dispatchers.Main) {
        // dismissProgress is called without a safe call, so it must accept a null dialog.
        dialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
