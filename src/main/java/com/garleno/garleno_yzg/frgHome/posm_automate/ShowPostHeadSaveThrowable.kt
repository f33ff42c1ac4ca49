/*
 * Dismisses the loading dialog, then calls showThrowable on what dismissProgress returns, passing
 * the activity context and the error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

fun showPostHeadSaveThrowable(
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
    it: Throwable,
) {
    dialog.dismissProgress().showThrowable(activity.mContext, it)
}
