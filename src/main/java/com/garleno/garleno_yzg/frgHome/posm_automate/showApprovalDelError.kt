/*
 * Ends the loading state through dismissProgress, then passes the failure to showThrowable with
 * the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showApprovalDelError(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity,
    e: Throwable
) {
    dismissProgress(dialog).showThrowable(activity.mContext, e)
}
