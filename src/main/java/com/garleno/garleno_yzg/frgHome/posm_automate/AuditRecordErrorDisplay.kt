/*
 * Dismisses the progress dialog, then reports the throwable on the value dismissProgress returns,
 * using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import com.garleno.garleno_yzg.adapter.dismissProgress

internal fun showAuditError(
    dialog: CustomProgressDialog,
    activity: PosmMaterApprovalDelActivity,
    throwable: Throwable,
) {
    dialog.dismissProgress().showThrowable(activity.mContext, throwable)
}
