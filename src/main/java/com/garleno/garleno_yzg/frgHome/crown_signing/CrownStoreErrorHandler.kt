/*
 * Handles a failed crown store detail load by dismissing the progress dialog and showing the
 * throwable.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleCrownStoreDetailError(
    progressDialog: CustomProgressDialog,
    activity: CrownSignUploadActivity,
    e: Throwable
) {
    // Switches to the main dispatcher so the dialog and error display are touched from the UI
    // thread.
    withContext(Dispatchers.Main) {
        progressDialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
