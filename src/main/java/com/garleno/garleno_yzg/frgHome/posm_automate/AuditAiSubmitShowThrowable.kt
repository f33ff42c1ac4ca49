/*
 * Dismisses the progress dialog, then shows the throwable in the activity's context via the object
 * dismissProgress returns.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showAuditAiSubmitThrowable(dialog: CustomProgressDialog, activity: AuditAppealActivity, throwable: Throwable) {
    dialog.dismissProgress().showThrowable(activity.mContext, throwable)
}
