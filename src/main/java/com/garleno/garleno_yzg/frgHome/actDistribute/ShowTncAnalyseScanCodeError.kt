/*
 * Dismisses the progress dialog and shows the throwable in the activity's context, as
 * deleteTncScanCodeAction does on failure.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

suspend fun showTncAnalyseScanCodeError(dialog: CustomProgressDialog, activity: TncScanDetailActivity, error: Throwable) {
    dialog.dismissProgress().showThrowable(activity.mContext,error)
}
