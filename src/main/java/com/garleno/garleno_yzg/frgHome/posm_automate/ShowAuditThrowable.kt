/*
 * Dismisses the progress dialog, then passes the throwable with activity.mContext to showThrowable
 * on the object returned by dismissProgress.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/** audit 异常 UI 收尾. */
internal fun showAuditThrowable(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalActivity,
    e: Throwable,
) {
    dialog.dismissProgress().showThrowable(activity.mContext, e)
}
