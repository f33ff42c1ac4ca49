/*
 * Reports a failed home-data load by dismissing the progress dialog and then showing the error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PosmManageActivity.handlePomHomeDataError(
    dialog: CustomProgressDialog,
    e: Throwable,
) {
    // Dialog and view updates have to run on the main thread, whichever dispatcher the caller
    // uses.
    withContext(Dispatchers.Main) {
        dialog.dismissProgress().showThrowable(mContext, e)
    }
}
