/*
 * On the main thread, dismisses the progress dialog when an appeal submission fails, then passes
 * the error and activity context to showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showSubmitAppealError(
    dialog: CustomProgressDialog,
    activity: RebateApplyAppealActivity,
    e: Throwable
) = withContext(Dispatchers.Main) {
    // showThrowable is called on whatever dismissProgress returns, so the dialog is closed before
    // the error is shown.
    dialog.dismissProgress().showThrowable(activity.mContext, e)
}
