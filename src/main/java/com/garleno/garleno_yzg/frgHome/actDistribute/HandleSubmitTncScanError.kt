/*
 * Handles an error by switching to the main thread, dismissing the progress dialog and showing the
 * throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleSubmitTncScanError(dialog: CustomProgressDialog, activity: TncScanDetailActivity, error: Throwable) {
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(activity.mContext, error)
    }
}
