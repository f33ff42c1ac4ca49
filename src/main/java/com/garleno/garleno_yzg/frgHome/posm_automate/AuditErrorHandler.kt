/*
 * Runs audit failure handling on the main dispatcher because showAuditThrowable touches the dialog
 * and the activity. The calling coroutine is suspended until that UI work returns.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** audit error 回调, 切到主线程处理. */
internal suspend fun handleAuditError(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalActivity,
    e: Throwable,
) = withContext(Dispatchers.Main) {
    showAuditThrowable(dialog, activity, e)
}
