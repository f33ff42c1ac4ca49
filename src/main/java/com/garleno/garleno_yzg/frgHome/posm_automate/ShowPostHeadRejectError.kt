/*
 * Dismisses the progress dialog, then shows the throwable in the activity's context through the
 * object dismissProgress returns.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun showPostHeadRejectError(
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
    e: Throwable,
) {
    dialog.dismissProgress().showThrowable(activity.mContext, e)
}
